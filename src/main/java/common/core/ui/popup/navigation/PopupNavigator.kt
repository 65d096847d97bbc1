package common.core.ui.popup.navigation

/**
 * Where a popup leads once it is dismissed (PopupDismissListener shows the home screen).
 */
interface PopupNavigator {
    fun dismiss()
}
