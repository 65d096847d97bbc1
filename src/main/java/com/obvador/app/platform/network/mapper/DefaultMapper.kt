package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import com.obvador.app.platform.domain.config.model.ConfigItem
import javax.inject.Inject

/**
 * The [FilterResult] MightyBotModule binds: each network setting becomes the [ConfigItem] of the
 * same key and value.
 */
class DefaultMapper @Inject constructor() : FilterResult {
    override fun toConfigItems(networkConfigItem: List<NetworkConfigItem>): List<ConfigItem> =
        networkConfigItem.map { ConfigItem(it.key, it.value) }
}
