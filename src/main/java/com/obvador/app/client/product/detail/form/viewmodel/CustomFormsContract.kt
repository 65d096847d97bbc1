package com.obvador.app.client.product.detail.form.viewmodel

import com.obvador.platform.view.product.detail.controller.FormPickerController
import com.obvador.platform.view.product.detail.viewmodel.FormsViewModel

/**
 * Form viewmodel who displays the grouped forms and selected group of forms as two flat lists.
 */
interface CustomFormsContract : FormsViewModel, FormPickerController
