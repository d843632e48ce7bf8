package com.bravobex.data

import com.bravobex.data.dto.VetPlusPluginData
import com.bravobex.data.dto.VetPlusStoryTexts
import com.bravobex.resources.util.Nullable
import io.reactivex.Single

/**
 * Texts of the vet-plus screens from remote config, in the app's language.
 */
interface VetPlusRemoteConfig {
    fun getVetPlusStory(configKey: String): Single<Nullable<VetPlusStoryTexts>>

    fun getVetPlusLabels(configKey: String): Single<List<String>>

    fun getVetPlusPluginData(configKey: String): Single<Nullable<VetPlusPluginData>>

    fun getVetPlusLabel(key: String): Single<String>
}
