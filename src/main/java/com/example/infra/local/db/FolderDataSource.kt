/*
 * Keeps folders as Realm objects and maps them to domain Folders, counting each one's workbooks by
 * matching folderName. Writes run inside executeTransaction on the one injected Realm, and new ids
 * and orders are the current maxima plus one. The flow re-reads the whole folder list on any
 * change of the database, not only folder changes.
 */
package com.example.infra.local.db

import com.example.core.TestMakerColor
import com.example.domain.model.Folder
import com.example.domain.model.FolderId
import com.example.infra.local.entity.FolderEntity
import com.example.infra.local.entity.WorkbookEntity
import io.realm.Realm
import io.realm.RealmChangeListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Folders in Realm, sorted by order. Workbooks name their folder, so a folder's workbooks follow
 * its renaming and go with its deletion.
 */
@Singleton
class FolderDataSource @Inject constructor(private val realm: Realm) {

    /**
     * awaitClose keeps the flow open while it is collected and removes the listener once the
     * collector cancels.
     */
    val updateFolderListFlow: Flow<List<Folder>> = callbackFlow {
        val listener = RealmChangeListener<Realm> { trySend(getFolderList()) }
        realm.addChangeListener(listener)
        awaitClose { realm.removeChangeListener(listener) }
    }

    /**
     * workbookCount is a separate query per folder, matching workbooks whose folderName equals the
     * folder's name.
     */
    fun getFolderList(): List<Folder> =
        realm.where(FolderEntity::class.java).sort("order").findAll().map { entity ->
            Folder(
                id = FolderId(entity.id),
                name = entity.name,
                color = TestMakerColor.valueOf(entity.color),
                order = entity.order,
                workbookCount = workbooksOf(entity.name).size,
            )
        }

    /**
     * Example: folders with ids 1 and 3 and orders 0 and 1 get a new one with id 4 and order 2; an
     * empty table makes max return null, giving id 1 and order 0.
     */
    fun createFolder(name: String, color: TestMakerColor) = realm.executeTransaction { r ->
        r.copyToRealm(
            FolderEntity(
                id = (r.where(FolderEntity::class.java).max("id")?.toLong() ?: 0) + 1,
                name = name,
                color = color.name,
                order = (r.where(FolderEntity::class.java).max("order")?.toInt() ?: -1) + 1,
            )
        )
    }

    fun updateFolder(folder: Folder) = realm.executeTransaction {
        val entity = findFolder(folder.id)
        // The workbooks are found under the old name before the entity is renamed; renaming first
        // would leave them pointing at a name no folder has.
        workbooksOf(entity.name).forEach { it.folderName = folder.name }
        entity.name = folder.name
        entity.color = folder.color.name
    }

    fun deleteFolder(folderId: FolderId) = realm.executeTransaction {
        val entity = findFolder(folderId)
        workbooksOf(entity.name).forEach { workbook ->
            workbook.questions.toList().forEach { it.deleteFromRealm() }
            workbook.deleteFromRealm()
        }
        entity.deleteFromRealm()
    }

    fun swapFolder(sourceFolderId: FolderId, destFolderId: FolderId) = realm.executeTransaction {
        val source = findFolder(sourceFolderId)
        val dest = findFolder(destFolderId)
        // also runs before the assignment while source.order is still old: dest takes source's
        // order, then source takes dest's former one, e.g. 2 and 5 become 5 and 2.
        source.order = dest.order.also { dest.order = source.order }
    }

    private fun workbooksOf(folderName: String) =
        realm.where(WorkbookEntity::class.java).equalTo("folderName", folderName).findAll().toList()

    /**
     * Throws NoSuchElementException for an unknown id; thrown inside executeTransaction it cancels
     * the whole transaction.
     */
    private fun findFolder(folderId: FolderId) =
        realm.where(FolderEntity::class.java).equalTo("id", folderId.value).findFirst()
            ?: throw NoSuchElementException("no folder ${folderId.value}")
}
