package com.bravobex.data.dataSourceImpl

import com.bravobex.data.api.AnimalIdApi

/**
 * The partner free-sample gift calls; the repository reaches them through [api].
 */
class PartnersGiftDataSourceImpl(@JvmField val api: AnimalIdApi)
