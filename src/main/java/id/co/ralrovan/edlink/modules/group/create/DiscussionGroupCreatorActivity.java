/*
 * Builds the submitted Group from the shared creator form the same way the class variant does, but
 * leaves the inherited category untouched, so it stays null.
 */
package id.co.ralrovan.edlink.modules.group.create;

import id.co.ralrovan.edlink.data.group.Group;

public class DiscussionGroupCreatorActivity extends GroupCreatorActivity {

    @Override
    protected void setGroup() {
        // A fresh Group replaces whatever detail was loaded, so only the fields set here are sent;
        // if neither radio button is checked, the type stays unset.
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

    @Override
    protected void setCategory() {
        //Do-nothing
    }
}
