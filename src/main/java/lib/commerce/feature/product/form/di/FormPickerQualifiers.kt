package lib.commerce.feature.product.form.di

/**
 * Koin name of the adapter of the image form picker (colour swatches).
 */
const val formPickerImageQualifier = "FormPickerImage Adapter"

/**
 * Koin name of the adapter of the list text form picker (sizes in a bottom sheet).
 */
const val formPickerListTextQualifier = "FormPickerListText Adapter"
