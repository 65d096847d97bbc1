/*
 * Forwards every CheckBoxViewModel member to the delegate. It adds colour-code and image-URL
 * LiveData, which setColor always updates together.
 */
package com.obvador.app.client.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModel

class ColorFilterViewModelDelegate(private val delegate: CheckBoxViewModel) : CheckBoxViewModel by delegate {

  val colorCode: MutableLiveData<String> = MutableLiveData()
  val colorImageUrl: MutableLiveData<String> = MutableLiveData()

  fun setColor(colorCode: String, colorImgUrl: String) {
    this.colorCode.value = colorCode
    colorImageUrl.value = colorImgUrl
  }
}
