package com.obvador.app.platform.domain.address.callback

import com.obvador.app.platform.data.address.model.entity.AddressEntity
import com.obvador.app.platform.domain.address.book.AddressUiModel
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * What the add and edit address modules bind as the mapper from [AddressUiModel] to
 * [AddressEntity]; nothing calls it. Both types have no members, so an entity is all it gives.
 */
class AddressEntityMapper @Inject constructor() : ObjectMapper<AddressEntity, AddressUiModel> {

    override fun map(origin: AddressUiModel): AddressEntity = AddressEntity()
}
