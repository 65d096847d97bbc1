/*
 * Supplies the account screen with a login flag and the content blocks to show for it.
 * checkLoggedIn feeds isLoggedIn. The fragment answers each login value by calling
 * fetchContentBlocks, which maps the use case's blocks to UI models and posts them to
 * contentBlocks.
 */
package com.obvador.app.client.myaccount

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.account.ObserveIsUserLoggedIn
import com.obvador.app.platform.content.blocks2.ContentBlocksUseCase
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.domain.content.ContentBlock as ContentBlockModel
import com.obvador.app.platform.core.model.RepositoryModel
import javax.inject.Inject

class MyAccountViewModel
@Inject constructor(
    private val getContentBlocksUseCase: ContentBlocksUseCase,
    private val mapper: ObjectMapper<UIContentBlock, ContentBlockModel>,
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn
) : MyAccountViewModelBase() {
    private val contentBlocksLiveData = MutableLiveData<List<UIContentBlock>>()
    private val isLoggedInLiveData = MutableLiveData<Boolean>()
    val contentBlocks: MutableLiveData<List<UIContentBlock>>
        get() = contentBlocksLiveData

    val isLoggedIn: MutableLiveData<Boolean>
        get() = isLoggedInLiveData

    fun fetchContentBlocks(isLoggedIn: Boolean) {
        // Each call adds a new subscription to the inherited disposables. Results that are not a
        // success post nothing, so the previous list, or none, stays on screen.
        disposables.add(
            getContentBlocksUseCase.getContentBlocks(
                1
            ).subscribe { repositoryModel ->
                onRepositoryResult(repositoryModel, isLoggedIn)
            }
        )
    }

    private fun onRepositoryResult(
        repositoryModel: RepositoryModel<List<ContentBlockModel>>,
        isLoggedIn: Boolean
    ) {
        if (repositoryModel.isSuccess) {
            postContentBlocks(repositoryModel.data, isLoggedIn)
        }
    }

    // Logged-out users only get the authentication blocks
    private fun postContentBlocks(models: List<ContentBlockModel>, isLoggedIn: Boolean) {
        // Example: blocks of types A, User Authentication and B give three mapped items when
        // logged in and one when logged out.
        val items = if (isLoggedIn) models.map { mapper.map(it) } else models.filter { it.type == "User Authentication" }.map { mapper.map(it) }
        contentBlocks.postValue(items)
    }

    fun checkLoggedIn() {
        disposables.add(observeIsUserLoggedIn.invoke().subscribe(
            {
                isLoggedInLiveData.value = it
            }, {
                // A failed login check counts as logged out, so the fragment still fetches the
                // authentication blocks.
                isLoggedInLiveData.value = false
            }
        )
        )
    }
}
