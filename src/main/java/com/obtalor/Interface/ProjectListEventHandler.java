/*
 * Callbacks for selecting or deleting a project from a project list.
 */
package com.obtalor.Interface;

import com.obtalor.Database.Tables.ProjectEntity;

public interface ProjectListEventHandler {
    void selectItem (ProjectEntity projectEntity);
    void deleteItem (ProjectEntity projectEntity);
}
