/*
 * Maps stored workbooks and questions to and from the domain models and performs each change as
 * one Realm transaction on the injected Realm. Ids come from the largest stored id plus one and
 * orders from the largest order plus one, so new items go last. Questions belong to a workbook
 * through its questions list, and their order on reading comes from sorting by the order field.
 * The companion holds the image and enum conversions that CloudFunctionsApi also uses.
 */
package com.example.infra.local.db

import com.example.core.AnswerStatus
import com.example.core.QuestionImage
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.domain.model.Question
import com.example.domain.model.QuestionId
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.infra.local.entity.QuestionEntity
import com.example.infra.local.entity.Select
import com.example.infra.local.entity.WorkbookEntity
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Workbooks and their questions in Realm, sorted by order.
 */
@Singleton
class WorkbookDataSource @Inject constructor(private val realm: Realm) {

    /**
     * Emits the whole workbook list after every change of the database.
     */
    val updateWorkbookListFlow: Flow<List<Workbook>> = callbackFlow {
        // Re-reads every workbook with its questions on each change anywhere in the database;
        // trySend does not suspend inside the listener.
        val listener = RealmChangeListener<Realm> { trySend(getWorkbookList()) }
        realm.addChangeListener(listener)
        awaitClose { realm.removeChangeListener(listener) }
    }

    fun getWorkbookList(): List<Workbook> =
        realm.where(WorkbookEntity::class.java).sort("order").findAll().map { it.toWorkbook() }

    /**
     * Throws NoSuchElementException for an unknown id.
     */
    fun getWorkbook(workbookId: WorkbookId): Workbook = findWorkbook(workbookId).toWorkbook()

    /**
     * The id 0 and order 0 here are placeholders that addWorkbook replaces.
     */
    fun createWorkbook(name: String, color: TestMakerColor, folderName: String): Workbook =
        addWorkbook(Workbook(WorkbookId(0), name, color, folderName, 0, listOf()))

    /**
     * Stores a copy of the workbook with new ids, after the other workbooks.
     */
    fun addWorkbook(workbook: Workbook): Workbook {
        // Set inside the transaction lambda and read after it, so the workbook is re-read once the
        // write has committed.
        var id = 0L
        realm.executeTransaction { r ->
            id = nextId(WorkbookEntity::class.java)
            // Example: workbooks with orders 0 to 4 put the new one at 5; with none, max is null
            // and the order is 0.
            val entity = WorkbookEntity(
                id = id, name = workbook.name, color = workbook.color.name, folderName = workbook.folderName,
                order = (r.where(WorkbookEntity::class.java).max("order")?.toInt() ?: -1) + 1,
                documentId = workbook.documentId,
            )
            // Questions are added to the managed copy that copyToRealm returns, since changes to
            // the unmanaged entity would not be stored.
            val managed = r.copyToRealm(entity)
            // Each question gets a new id and goes after those added before it, so the list's
            // sequence is kept, not the questions' own order fields.
            workbook.questionList.forEach { addQuestion(managed, it) }
        }
        // Returns the stored copy with its new ids, not the argument.
        return getWorkbook(WorkbookId(id))
    }

    fun updateWorkbook(workbookId: WorkbookId, name: String, color: TestMakerColor, folderName: String) =
        realm.executeTransaction {
            // Questions, order and documentId stay as they are.
            findWorkbook(workbookId).apply {
                this.name = name
                this.color = color.name
                this.folderName = folderName
            }
        }

    fun deleteWorkbook(workbookId: WorkbookId) = realm.executeTransaction {
        val workbook = findWorkbook(workbookId)
        // Questions are deleted before their workbook because deleting it does not delete them;
        // toList copies the list first so the deletions do not disturb the iteration.
        workbook.questions.toList().forEach { it.deleteFromRealm() }
        workbook.deleteFromRealm()
    }

    fun swapWorkbook(sourceWorkbookId: WorkbookId, destWorkbookId: WorkbookId) = realm.executeTransaction {
        val source = findWorkbook(sourceWorkbookId)
        val dest = findWorkbook(destWorkbookId)
        // Same exchange as for folders: dest takes source's order, then source takes dest's former
        // order.
        source.order = dest.order.also { dest.order = source.order }
    }

    fun resetWorkbookAchievement(workbookId: WorkbookId) = realm.executeTransaction {
        // answerStatus is stored as the enum's name, here "UNANSWERED".
        findWorkbook(workbookId).questions.forEach { it.answerStatus = AnswerStatus.UNANSWERED.name }
    }

    fun createQuestion(workbookId: WorkbookId, question: Question) = realm.executeTransaction {
        addQuestion(findWorkbook(workbookId), question)
    }

    fun updateQuestion(question: Question) = realm.executeTransaction {
        // updateQuestionFields leaves id and order alone, so the question keeps its place and
        // workbook.
        updateQuestionFields(findQuestion(question.id), question)
    }

    fun deleteQuestions(questionIdList: List<QuestionId>) = realm.executeTransaction {
        // An unknown id throws and cancels the transaction, so none of the listed questions are
        // deleted.
        questionIdList.forEach { findQuestion(it).deleteFromRealm() }
    }

    fun swapQuestions(sourceQuestionId: QuestionId, destQuestionId: QuestionId) = realm.executeTransaction {
        val source = findQuestion(sourceQuestionId)
        val dest = findQuestion(destQuestionId)
        // Orders count within each workbook, so swapping questions of two different workbooks
        // exchanges only their numbers.
        source.order = dest.order.also { dest.order = source.order }
    }

    /**
     * Adds copies of the questions, with their answer results cleared, at the end of the workbook.
     */
    fun copyQuestions(destWorkbookId: WorkbookId, questionIdList: List<QuestionId>) = realm.executeTransaction {
        val dest = findWorkbook(destWorkbookId)
        // Questions are read into domain values first, then added with new ids; each goes after
        // the questions already in dest, including those added earlier in this loop.
        questionIdList.map { findQuestion(it).toQuestion() }
            .forEach { addQuestion(dest, it.copy(answerStatus = AnswerStatus.UNANSWERED)) }
    }

    fun moveQuestions(destWorkbookId: WorkbookId, questionIdList: List<QuestionId>) = realm.executeTransaction { r ->
        val dest = findWorkbook(destWorkbookId)
        questionIdList.map { findQuestion(it) }.forEach { question ->
            r.where(WorkbookEntity::class.java).findAll().forEach { it.questions.remove(question) }
            // Computed before the add, e.g. dest orders 0, 1 and 2 give 3 and an empty workbook
            // gives 0; if dest already held the question, the removal above took it out first.
            question.order = (dest.questions.maxOfOrNull { it.order } ?: -1) + 1
            dest.questions.add(question)
        }
    }

    fun updateAnswerStatus(questionId: QuestionId, answerStatus: AnswerStatus) = realm.executeTransaction {
        findQuestion(questionId).answerStatus = answerStatus.name
    }

    /**
     * Must run inside a transaction: the entity is stored with only id and order, linked to the
     * workbook, then filled, so the Select lists are set on a managed object.
     */
    private fun addQuestion(workbook: WorkbookEntity, question: Question) {
        val entity = QuestionEntity(
            id = nextId(QuestionEntity::class.java),
            order = (workbook.questions.maxOfOrNull { it.order } ?: -1) + 1,
        )
        val managed = realm.copyToRealm(entity)
        workbook.questions.add(managed)
        updateQuestionFields(managed, question)
    }

    /**
     * type stores the ordinal, so reading depends on QuestionType's declaration order, e.g. SELECT
     * is 1; each update also creates new Select objects.
     */
    private fun updateQuestionFields(entity: QuestionEntity, question: Question) = entity.apply {
        type = question.type.ordinal
        problem = question.problem
        answers = selects(question.answers)
        otherSelections = selects(question.otherSelections)
        explanation = question.explanation
        problemImageUrl = imageToText(question.problemImageUrl)
        explanationImageUrl = imageToText(question.explanationImageUrl)
        isAutoGenerateOtherSelections = question.isAutoGenerateOtherSelections
        isCheckAnswerOrder = question.isCheckAnswerOrder
        answerStatus = question.answerStatus.name
    }

    /**
     * Copies each string into a managed Select in list order; an empty list gives an empty
     * RealmList.
     */
    private fun selects(values: List<String>) =
        RealmList(*values.map { value -> realm.copyToRealm(Select().apply { selection = value }) }.toTypedArray())

    /**
     * Example: largest id 7 gives 8, an empty table gives 1; each question is stored before the
     * next call, so a loop of additions gets increasing ids.
     */
    private fun nextId(clazz: Class<out io.realm.RealmObject>) =
        (realm.where(clazz).max("id")?.toLong() ?: 0) + 1

    private fun findWorkbook(workbookId: WorkbookId) =
        realm.where(WorkbookEntity::class.java).equalTo("id", workbookId.value).findFirst()
            ?: throw NoSuchElementException("no workbook ${workbookId.value}")

    /**
     * Throws NoSuchElementException for an unknown id, cancelling the surrounding transaction.
     */
    private fun findQuestion(questionId: QuestionId) =
        realm.where(QuestionEntity::class.java).equalTo("id", questionId.value).findFirst()
            ?: throw NoSuchElementException("no question ${questionId.value}")

    companion object {
        // Inverse of textToImage only when a LocalImage path has no "/" and a FireStoreImage ref
        // has one; Empty becomes "".
        fun imageToText(image: QuestionImage) = when (image) {
            QuestionImage.Empty -> ""
            is QuestionImage.LocalImage -> image.path
            is QuestionImage.FireStoreImage -> image.ref
        }

        /**
         * A file name of the app has no "/" (Context.getFileStreamPath refuses one); a storage path has.
         */
        fun textToImage(text: String) = when {
            // Example: "img_1.png" becomes LocalImage and "users/u1/img.png" becomes
            // FireStoreImage.
            text.isEmpty() -> QuestionImage.Empty
            text.contains('/') -> QuestionImage.FireStoreImage(text)
            else -> QuestionImage.LocalImage(text)
        }

        // Questions are sorted by their order field, not their place in the RealmList; color must
        // be a TestMakerColor name or valueOf throws IllegalArgumentException.
        fun WorkbookEntity.toWorkbook() = Workbook(
            id = WorkbookId(id),
            name = name,
            color = TestMakerColor.valueOf(color),
            folderName = folderName,
            order = order,
            questionList = questions.sortedBy { it.order }.map { it.toQuestion() },
            documentId = documentId,
        )

        // type indexes QuestionType by ordinal, e.g. 2 is COMPLETE, and an out-of-range number
        // throws; answerStatus must be an AnswerStatus name, so the entity default "" would throw.
        fun QuestionEntity.toQuestion() = Question(
            id = QuestionId(id),
            type = QuestionType.values()[type],
            problem = problem,
            answers = answers.map { it.selection },
            otherSelections = otherSelections.map { it.selection },
            explanation = explanation,
            problemImageUrl = textToImage(problemImageUrl),
            explanationImageUrl = textToImage(explanationImageUrl),
            isAutoGenerateOtherSelections = isAutoGenerateOtherSelections,
            isCheckAnswerOrder = isCheckAnswerOrder,
            answerStatus = AnswerStatus.valueOf(answerStatus),
            order = order,
        )
    }
}
