package com.obvador.app.client.profile.mapping

import com.obvador.app.client.ardene.model.Profile
import com.obvador.app.client.data.datasource.network.models.profile.ArdeneNetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.network.account.mapper.BaseProfileMapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ProfileNetworkMapper @Inject constructor(
        private val baseMapper: BaseProfileMapper)
    : ObjectMapper<NetworkProfile, AccountDetails> {

    override fun map(origin: AccountDetails): NetworkProfile {
        val networkProfile = baseMapper.map(origin)

        // Only an ArdeneNetworkProfile gets birthday, sharing and custom data. Any other profile
        // from the base mapper is returned as built.
        if (networkProfile is ArdeneNetworkProfile) {
            // If the details are not a Profile, birthday and postal code are sent as null and
            // sharing as true.
            val details = origin.details as? Profile
            networkProfile.birthday = details?.dateOfBirth?.let { formatBirthday(it) }
            networkProfile.allowDataSharing = details?.allowDataSharing ?: true
            networkProfile.customData = ArdeneNetworkProfile.CustomData(details?.postalCode)
        }

        return networkProfile
    }

    private fun formatBirthday(date: Calendar): String {
        // The birthday is written as year-month-day using Latin digits, for example
        // 2000-01-31.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return format.format(date.time)
    }
}
