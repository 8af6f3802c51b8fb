package com.example.ui.group

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class GroupViewModelTest {
    private val fixture = GroupFixture()

    private fun <T> Resource<List<T>>.list() = (this as Resource.Success).value

    @Test
    fun signedOutUserLogsInAndCreatesAGroup() {
        val vm = fixture.groupListViewModel()
        fixture.idle()
        assertFalse(vm.uiState.value.isLogin)
        fixture.signIn("Ann")
        vm.onUserCreated()
        fixture.idle()
        assertTrue(vm.uiState.value.isLogin)
        assertEquals(listOf<Any>(), vm.uiState.value.groupList.list())
        vm.onCreateGroupButtonClicked()
        vm.onGroupNameChanged("Chess club")
        assertTrue(vm.uiState.value.showingCreateGroupDialog)
        vm.onCreateGroup(vm.uiState.value.editingGroupName)
        fixture.idle()
        assertFalse(vm.uiState.value.showingCreateGroupDialog)
        assertEquals(listOf("Chess club"), vm.uiState.value.groupList.list().map { it.name })
    }

    @Test
    fun ownerRenamesInvitesSharesDownloadsAndDeletesGroupWorkbooks() = runBlocking {
        fixture.signIn("Ann")
        val group = fixture.groupCommand.createGroup("Chess club")!!
        val documentId = fixture.upload("Openings", group.id)
        val vm = fixture.groupWorkbookListViewModel(group.id)
        fixture.idle()
        val state = vm.uiState.value
        assertEquals("Chess club" to true, state.group?.name to state.isOwner)
        val item = state.workbookList.list().single()
        assertEquals(listOf("Openings", "Ann", "for the club", true), listOf(item.workbook.name, item.workbook.userName, item.workbook.comment, item.isOwner))

        vm.onEditGroupButtonClicked()
        assertEquals("Chess club", vm.uiState.value.editingGroupName)
        vm.onUpdateGroup("Chess friends")
        fixture.idle()
        assertEquals("Chess friends" to false, vm.uiState.value.group?.name to vm.uiState.value.showingEditGroupDialog)

        val invite = async(Dispatchers.Unconfined) { vm.inviteGroup.first() }
        vm.onInviteButtonClicked()
        fixture.idle()
        assertEquals(group.id, invite.await().second.getQueryParameter("link")!!.substringAfter("groupId="))
        vm.onWorkbookClicked(item)
        val share = async(Dispatchers.Unconfined) { vm.shareWorkbook.first() }
        vm.onShareWorkbookButtonClicked()
        fixture.idle()
        assertEquals(documentId, share.await().second.getQueryParameter("link")!!.substringAfter("documentId="))
        val download = async(Dispatchers.Unconfined) { vm.downloadSuccess.first() }
        vm.onDownloadWorkbookButtonClicked()
        fixture.idle()
        assertEquals("Openings", download.await())
        assertEquals(2, fixture.workbooks.getWorkbookList().count { it.name == "Openings" })

        vm.onDeleteWorkbookButtonClicked()
        fixture.idle()
        assertEquals(listOf<Any>(), vm.uiState.value.workbookList.list())
    }

    @Test
    fun memberJoinsByLinkAndLeavesAndOwnerDeletesTheGroup() = runBlocking {
        fixture.signIn("Ann")
        val group = fixture.groupCommand.createGroup("Chess club")!!
        fixture.upload("Openings", group.id)
        fixture.signIn("Bob")
        fixture.groupCommand.joinGroup(group.id)
        val member = fixture.groupWorkbookListViewModel(group.id)
        fixture.idle()
        assertFalse(member.uiState.value.isOwner)
        assertFalse(member.uiState.value.workbookList.list().single().isOwner)
        val left = async(Dispatchers.Unconfined) { member.groupExited.first() }
        member.onExitGroupButtonClicked()
        fixture.idle()
        left.await()
        assertEquals(listOf<Any>(), fixture.groupListViewModel().also { fixture.idle() }.uiState.value.groupList.list())

        fixture.signIn("Ann")
        fixture.groupCommand.joinGroup(group.id)
        val owner = fixture.groupWorkbookListViewModel(group.id)
        fixture.idle()
        val deleted = async(Dispatchers.Unconfined) { owner.groupExited.first() }
        owner.onDeleteGroupButtonClicked()
        fixture.idle()
        deleted.await()
        val gone = async(Dispatchers.Unconfined) { member.groupExited.first() }
        member.load()
        fixture.idle()
        gone.await()
        assertEquals(listOf<Any>(), fixture.groupListViewModel().also { fixture.idle() }.uiState.value.groupList.list())
    }
}
