package com.obvador.app.platform.presentation.home.stories.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * Instancias para proveer acceso a un elemento de [Story].
 */
interface StoryItemState : ItemBinder<Story> {

    /**
     * Notifica la posición de la story seleccionada.
     */
    fun notifySelection()

    /**
     * El título de la story.
     */
    fun getTitle(): ObservableField<String>

    /**
     * El subtítulo de la story.
     */
    fun getSubtitle(): ObservableField<String>

    /**
     * Estado de la story según el repositorio de stories.
     */
    fun getViewed(): ObservableBoolean
}
