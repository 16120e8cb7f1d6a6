/*
 * Declares an empty presenter class with no members or behaviour.
 */
package com.obtalor.controller.presenter;

public class ProjectListPresenter {}
