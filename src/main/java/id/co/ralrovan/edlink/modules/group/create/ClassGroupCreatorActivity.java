/*
 * Defines the group creator for class groups: it fixes the category to a class category with id 1
 * and builds the submitted Group from the shared form fields, the selected visibility, the color
 * and the outcomes.
 */
package id.co.ralrovan.edlink.modules.group.create;

import android.os.Bundle;

import id.co.ralrovan.edlink.data.group.Category;
import id.co.ralrovan.edlink.data.group.Group;

public class ClassGroupCreatorActivity extends GroupCreatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBar(this);
    }

    @Override
    protected void setCategory() {
        // A new Category is created on each call; the base onCreate calls this once, before the
        // view is set up.
        category = new Category();
        category.setId(1);
        category.setName("Kelas");
        category.setDescription("Grup Kelas");
    }

    @Override
    protected void setGroup() {
        group = new Group();
        group.setId(groupId);
        group.setName(binding.etSubject.value.getText().toString());
        group.setDescription(binding.etDescription.value.getText().toString());
        if (binding.rbPrivate.isChecked()) {
            group.setType("PRIVATE");
        } else if (binding.rbPublic.isChecked()) {
            group.setType("PUBLIC");
        }
        group.setClassName(binding.etClassName.value.getText().toString());
        group.setColor(paramColor);
        group.setOutcomes(outcomes);
    }

}
