package com.bravobex.data.dataSourceImpl

import com.bravobex.data.api.AnimalIdApi

/**
 * The vet-plus membership calls; the repository reaches them through [api].
 */
class VetPlusDataSourceImpl(@JvmField val api: AnimalIdApi)
