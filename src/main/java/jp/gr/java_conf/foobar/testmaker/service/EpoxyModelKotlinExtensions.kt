/*
 * Lets Epoxy model-building code add each binding model with a builder block. Every function makes
 * a new instance of its model class, runs the caller's lambda on it through apply, and passes that
 * same instance to add on the receiving collector. The values the lambda sets are therefore
 * already on the model when the collector receives it.
 */
package jp.gr.java_conf.foobar.testmaker.service

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver is the builder interface, so callers reach only the setters it exposes,
 * while the concrete model is what gets added.
 */
fun ModelCollector.cardCategory(modelInitializer: CardCategoryBindingModelBuilder.() -> Unit) {
    add(CardCategoryBindingModel_().apply(modelInitializer))
}

fun ModelCollector.cardTestAccount(modelInitializer: CardTestAccountBindingModelBuilder.() -> Unit) {
    add(CardTestAccountBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty(modelInitializer: ItemEmptyBindingModelBuilder.() -> Unit) {
    add(ItemEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemGroup(modelInitializer: ItemGroupBindingModelBuilder.() -> Unit) {
    add(ItemGroupBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistory(modelInitializer: ItemHistoryBindingModelBuilder.() -> Unit) {
    add(ItemHistoryBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMenu(modelInitializer: ItemMenuBindingModelBuilder.() -> Unit) {
    add(ItemMenuBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemQuestion(modelInitializer: ItemQuestionBindingModelBuilder.() -> Unit) {
    add(ItemQuestionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemSection(modelInitializer: ItemSectionBindingModelBuilder.() -> Unit) {
    add(ItemSectionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemSectionHeader(modelInitializer: ItemSectionHeaderBindingModelBuilder.() -> Unit) {
    add(ItemSectionHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemTest(modelInitializer: ItemTestBindingModelBuilder.() -> Unit) {
    add(ItemTestBindingModel_().apply(modelInitializer))
}

/**
 * A new model is built on each call, so two calls add two separate models.
 */
fun ModelCollector.itemTestGroup(modelInitializer: ItemTestGroupBindingModelBuilder.() -> Unit) {
    add(ItemTestGroupBindingModel_().apply(modelInitializer))
}
