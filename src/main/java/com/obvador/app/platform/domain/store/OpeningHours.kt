package com.obvador.app.platform.domain.store

import java.io.Serializable

/**
 * A store's opening and closing time for each weekday, as the back end sends them ("10:00"); a
 * day without a time has "". The store details screen reads a day's opening time as its label and
 * its closing time as its hours.
 */
class OpeningHours private constructor(
    val mondayOpeningTime: String, val mondayClosingTime: String,
    val tuesdayOpeningTime: String, val tuesdayClosingTime: String,
    val wednesdayOpeningTime: String, val wednesdayClosingTime: String,
    val thursdayOpeningTime: String, val thursdayClosingTime: String,
    val fridayOpeningTime: String, val fridayClosingTime: String,
    val saturdayOpeningTime: String, val saturdayClosingTime: String,
    val sundayOpeningTime: String, val sundayClosingTime: String
) : Serializable {

    val mondayLabel get() = mondayOpeningTime
    val mondayHours get() = mondayClosingTime
    val tuesdayLabel get() = tuesdayOpeningTime
    val tuesdayHours get() = tuesdayClosingTime
    val wednesdayLabel get() = wednesdayOpeningTime
    val wednesdayHours get() = wednesdayClosingTime
    val thursdayLabel get() = thursdayOpeningTime
    val thursdayHours get() = thursdayClosingTime
    val fridayLabel get() = fridayOpeningTime
    val fridayHours get() = fridayClosingTime
    val saturdayLabel get() = saturdayOpeningTime
    val saturdayHours get() = saturdayClosingTime
    val sundayLabel get() = sundayOpeningTime
    val sundayHours get() = sundayClosingTime

    companion object {
        /** The fourteen times as open/close pairs, Monday to Sunday; null becomes "". */
        @JvmStatic
        fun create(
            mondayOpen: String?, mondayClose: String?, tuesdayOpen: String?, tuesdayClose: String?,
            wednesdayOpen: String?, wednesdayClose: String?, thursdayOpen: String?, thursdayClose: String?,
            fridayOpen: String?, fridayClose: String?, saturdayOpen: String?, saturdayClose: String?,
            sundayOpen: String?, sundayClose: String?
        ) = OpeningHours(
            mondayOpen.orEmpty(), mondayClose.orEmpty(), tuesdayOpen.orEmpty(), tuesdayClose.orEmpty(),
            wednesdayOpen.orEmpty(), wednesdayClose.orEmpty(), thursdayOpen.orEmpty(), thursdayClose.orEmpty(),
            fridayOpen.orEmpty(), fridayClose.orEmpty(), saturdayOpen.orEmpty(), saturdayClose.orEmpty(),
            sundayOpen.orEmpty(), sundayClose.orEmpty()
        )
    }
}
