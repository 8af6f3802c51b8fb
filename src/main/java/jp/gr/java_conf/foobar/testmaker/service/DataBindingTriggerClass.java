/*
 * Empty public class with no fields, methods or constructors declared.
 */
package jp.gr.java_conf.foobar.testmaker.service;

public class DataBindingTriggerClass {
}
