/*
 * Hosts the fragment for duplicating learning material, choosing between a whole-session and a
 * single-material form by duplicateType. setIntent copies the launch values into fields, and
 * setView reads them to build the layout, toolbar and fragment, so setView relies on setIntent
 * having run first. The screen name is sent for analytics once the view is set.
 */
package id.co.ralrovan.edlink.modules.post.activities

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.DuplicateMaterialDialogHelper
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.databinding.ActivityDuplicateMaterialBinding

class DuplicateMaterialActivity : PrivateV2Controller() {
    private lateinit var binding: ActivityDuplicateMaterialBinding

    var groupId: Int = 0
    var materialId: Int = 0
    var sessionId: Int = 0
    var materialType: String = ""
    var duplicateType: String = ""

    /**
     * Copies the launch values into the fields that setView passes to the
     * DuplicateMaterialDialogHelper factories.
     */
    override fun setIntent() {
        super.setIntent()
        groupId = intents.getInt("groupId")
        sessionId = intents.getInt("sessionId")
        materialId = intents.getInt("materialId")
        materialType = intents.getString("materialType")
        duplicateType = intents.getString("duplicateType")
    }

    override fun setView() {
        super.setView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_material)
        setInset(binding.root)
        setToolbar(binding.toolbar, getString(R.string.action_dupliacet_learning_material))

        // The default form gets only the group, session and duplicate type. Only duplicateSingle
        // swaps in the form that also takes the material id and type, so any other duplicateType
        // value keeps the default.
        var fragment: Fragment =  DuplicateMaterialDialogHelper.newInstance(groupId, sessionId, duplicateType)
        if (duplicateType == DuplicateMaterialDialogHelper.duplicateSingle) {
            fragment = DuplicateMaterialDialogHelper.newInstance(groupId, sessionId, materialId, materialType)
        }
        // The fragment is added to R.id.container under the tag "duplicate_fragment", so that tag
        // finds it later; after recreation the restored one stays and none is added.
        if (supportFragmentManager.findFragmentByTag("duplicate_fragment") == null)
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.container, fragment, "duplicate_fragment")
                .commit()

        // Sends the class's simple name, here "DuplicateMaterialActivity".
        trackAnalytic(javaClass.simpleName)
    }
}
