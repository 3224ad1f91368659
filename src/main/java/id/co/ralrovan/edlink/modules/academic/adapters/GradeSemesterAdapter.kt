/*
 * Builds the RecyclerView adapters for a semester grade screen, with one card per subject and,
 * inside each card, a nested list of grade components that can expand and collapse. create binds
 * each subject card; when a card has components and no blocker message, it calls
 * setupComponentList. That call flattens the components with buildVisibleList and attaches an
 * adapter made by createComponentList. Tapping an expandable parent title runs the click lambda in
 * setupComponentList, which calls expandItem or collapseItem. Those mutate the same visibleList
 * passed to createComponentList and send item-range notifications, so every expand-state change
 * has to go through them.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.utils.ResUtils

/**
 * Adapter for Grade Semester list using BaseRecyclerViewAdapter
 * Uses item_grade_subject_v2.xml for subject items
 */
object GradeSemesterAdapter {


    /**
     * Build the flat visible list from the full nested list based on current expand states.
     * Must be called before setting adapter.
     */
    private fun buildVisibleList(fullDataSet: List<GradeSemesterComponentView>): MutableList<GradeSemesterComponentView> {
        // The input is flat: each level 0 parent is followed by its level 1 children up to the
        // next level 0 entry. For example, [A0, a1, b1, B0] gives [A0, a1, b1, B0] when A is
        // expanded and has sub-components, and [A0, B0] otherwise.
        val result = mutableListOf<GradeSemesterComponentView>()

        // Any non-zero-level entries before the first parent never get an owner and are dropped by
        // the else branch.
        var i = 0
        while (i < fullDataSet.size) {
            val item = fullDataSet[i]

            if (item.level == 0) {
                result.add(item)

                // Collect child items (level=1)
                val children = mutableListOf<GradeSemesterComponentView>()
                var j = i + 1
                // Entries whose level is neither 0 nor 1 are stepped over here but not collected,
                // so they never appear in the visible list.
                while (j < fullDataSet.size && fullDataSet[j].level != 0) {
                    if (fullDataSet[j].level == 1) {
                        children.add(fullDataSet[j])
                    }
                    j++
                }
                // This writes into the caller's items, replacing any previous children. expandItem
                // later inserts exactly this list.
                item.children = children

                // Add children if expanded
                if (item.expanded && item.hasSubComponent && children.isNotEmpty()) {
                    result.addAll(children)
                }

                // Jumping to j, the next parent, keeps the children from being visited again as
                // top-level entries.
                i = j // Move to next level=0 item
            } else {
                // Skip level=1 items (they are handled when their parent is encountered)
                i++
            }
        }

        return result
    }

    /**
     * Expand an item: add its children to the visible list and notify adapter
     */
    private fun expandItem(
        visibleList: MutableList<GradeSemesterComponentView>,
        position: Int,
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?
    ) {
        val item = visibleList[position]

        // Only parents with a non-empty children list can expand. Other rows leave the list and
        // the adapter untouched.
        if (item.level != 0 || !item.hasSubComponent || item.children.isEmpty()) {
            Logger.d("GradeSemesterAdapter", "expandItem conditions not met - skipping")
            return
        }

        item.expanded = true
        // Children go directly after the parent. For example, a parent at 2 with three children
        // fills positions 3 to 5, and later rows shift down by 3.
        visibleList.addAll(position + 1, item.children)

        // Notify adapter of changes
        adapter?.notifyItemChanged(position) // Update chevron icon
        // The parent row is refreshed first so its chevron flips, then the inserted range is
        // announced with the same start and count used in addAll.
        adapter?.notifyItemRangeInserted(position + 1, item.children.size)
    }

    /**
     * Collapse an item: remove its children from visible list and notify adapter
     */
    private fun collapseItem(
        visibleList: MutableList<GradeSemesterComponentView>,
        position: Int,
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?
    ) {
        val item = visibleList[position]

        // Rows to remove are counted from what is actually shown after the parent, up to the next
        // level 0 row, not taken from children.size.
        if (item.level != 0 || !item.hasSubComponent) return

        item.expanded = false

        var childCount = 0
        for (i in (position + 1) until visibleList.size) {
            if (visibleList[i].level == 0) break
            childCount++
        }

        // When no child rows follow the parent, only the expanded flag changes and no notification
        // is sent.
        if (childCount > 0) {
            repeat(childCount) {
                // Removing at the same index each time works because every removal shifts the next
                // child into position + 1. For example, in [X0, P0, c1, c1, Y0] with P at 1, index
                // 2 is removed twice.
                visibleList.removeAt(position + 1)
            }
            // Notify adapter of changes
            adapter?.notifyItemChanged(position) // Update chevron icon
            adapter?.notifyItemRangeRemoved(position + 1, childCount)
        }
    }

    /**
     * Create grade semester adapter
     *
     * @param dataSet List of grade semester views
     */
    fun create(
        dataSet: List<GradeSemesterView>,
        onKuesionerClick: ((GradeSemesterView, Int) -> Unit)? = null
    ): BaseRecyclerViewAdapter<GradeSemesterView> {
        // Each bind rebuilds every visible piece of a recycled card, so every branch below sets
        // the visibility it needs.
        return BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_grade_subject_v2,
            object : RecyclerBindingInterface<GradeSemesterView> {
                override fun bindData(item: GradeSemesterView, view: View, position: Int) {
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvSubTitle = view.findViewById<TextView>(R.id.tv_sub_title)
                    val tvAlphabetGrade = view.findViewById<TextView>(R.id.tv_alphabet_grade)
                    val tvNumberGrade = view.findViewById<TextView>(R.id.tv_number_grade)
                    val rvComponent = view.findViewById<RecyclerView>(R.id.rv_component)
                    val divider = view.findViewById<View>(R.id.divider)
                    val tvMessage = view.findViewById<TextView>(R.id.tv_message)

                    tvTitle.text = item.name
                    // SkS
                    val subTitleParts = mutableListOf<String>()
                    // The subtitle joins whichever parts are present. For example, code "IF101"
                    // and sks "3" give "IF101 • 3 SKS", and with neither present the subtitle is
                    // hidden.
                    if (!Strings.isNullOrEmpty(item.code)) {
                        subTitleParts.add(item.code)
                    }
                    if (!Strings.isNullOrEmpty(item.sks)) {
                        subTitleParts.add("${item.sks} SKS")
                    }
                    if (subTitleParts.isEmpty()) {
                        tvSubTitle.visibility = View.GONE
                    } else {
                        tvSubTitle.visibility = View.VISIBLE
                        tvSubTitle.text = subTitleParts.joinToString(" • ")
                    }
                    // Grades
                    if (!Strings.isNullOrEmpty(item.nilaiHuruf) && item.kuesioner) {
                        tvAlphabetGrade.visibility = View.VISIBLE
                        tvAlphabetGrade.text = item.nilaiHuruf
                    } else {
                        tvAlphabetGrade.visibility = View.INVISIBLE
                    }
                    if (!Strings.isNullOrEmpty(item.nilaiAkhir) && item.kuesioner) {
                        tvNumberGrade.visibility = View.VISIBLE
                        tvNumberGrade.text = item.nilaiAkhir
                    } else {
                        tvNumberGrade.visibility = View.INVISIBLE
                    }

                    // Handle Kuesioner Status & Message
                    divider.visibility = View.GONE
                    // Resets the component list and the message listener before branching, so a
                    // recycled card keeps nothing from its previous subject.
                    rvComponent.visibility = View.GONE
                    tvMessage.setOnClickListener(null)
                    // When kuesioner is false, the blocker message is shown in link color and is
                    // clickable, passing the item and its bound position to onKuesionerClick. The
                    // components stay hidden.
                    if (!item.kuesioner) {
                        tvMessage.visibility = View.VISIBLE
                        tvMessage.text = item.msgBlocker
                        tvMessage.setTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.semantic_link_default))
                        tvMessage.setOnClickListener {
                            onKuesionerClick?.invoke(item, position)
                        }
                    } else {
                        // When kuesioner is true and there is no blocker message, the divider and
                        // nested list appear only if the subject has components.
                        if (Strings.isNullOrEmpty(item.msgBlocker)) {
                            tvMessage.visibility = View.GONE
                            if (item.components.isEmpty()) {
                                divider.visibility = View.GONE
                                rvComponent.visibility = View.GONE
                            } else {
                                divider.visibility = View.VISIBLE
                                rvComponent.visibility = View.VISIBLE
                                // Setup nested component list
                                setupComponentList(rvComponent, item.components)
                            }
                        } else {
                            // When kuesioner is true but a blocker message exists, the message is
                            // shown as plain tertiary text with no click listener.
                            tvMessage.visibility = View.VISIBLE
                            // Only the row with a blocker message shows it; the component list is
                            // hidden in this branch.
                            tvMessage.text = item.msgBlocker ?: ""
                            tvMessage.setTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.semantic_text_dark_tertiary))
                        }
                    }

                    // Larger bottom margin for the last item
                    val isLast = position == dataSet.size - 1
                    // The cast requires the parent RecyclerView to supply margin layout params and
                    // throws ClassCastException otherwise.
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    // Converts dp to pixels by screen density. At density 2.0 the side margins are
                    // 24 px, and the bottom margin is 24 px, or 48 px for the last card.
                    val marginHorizontal = (12 * view.context.resources.displayMetrics.density).toInt() // 12dp
                    val marginBottom = if (isLast) (24 * view.context.resources.displayMetrics.density).toInt() else marginHorizontal // 12dp for non-last, 24dp for last
                    
                    // (left, top, right, bottom)
                    layoutParams.setMargins(marginHorizontal, 0, marginHorizontal, marginBottom)
                    view.layoutParams = layoutParams
                }
            }
        )
    }

    /**
     * Setup nested component list inside the subject card.
     * Uses a visible-list-based approach: builds a flat list from nested components
     * and only shows items that should be visible based on expand state.
     */
    fun setupComponentList(recyclerView: RecyclerView, components: List<GradeSemesterComponentView>) {
        // Skip if adapter is already set and showing the same data
        val currentTag = recyclerView.tag
        // The identity check (===) means the early return happens only for the exact same list
        // instance that is already attached. This keeps expand state across rebinds, while a new
        // list with equal content is rebuilt collapsed to its stored flags.
        if (recyclerView.adapter != null && currentTag is MutableList<*> && currentTag === components) {
            Logger.d("GradeSemesterAdapter", "Adapter exists and showing same components - preserve state")
            return
        }
        
        // Stores the list so the next bind of this RecyclerView can recognise it.
        recyclerView.tag = components

        // Build flat visible list from nested components
        val visibleList = buildVisibleList(components)

        // Create the component adapter (flat list, no nesting)
        recyclerView.adapter = createComponentList(visibleList) { item, _ ->
            val position = visibleList.indexOf(item)
            // The click position is looked up in visibleList at click time, because the bound
            // position can be stale after earlier inserts or removals. GradeSemesterComponentView
            // does not override equals, so indexOf matches by reference.
            if (item.level == 0 && item.hasSubComponent) {
                if (item.expanded) {
                    collapseItem(visibleList, position, recyclerView.adapter)
                } else {
                    expandItem(visibleList, position, recyclerView.adapter)
                }
            } else {
                Logger.d("GradeSemesterAdapter", "Item is level=${item.level}, hasSubComponent=${item.hasSubComponent} - not expandable")
            }
        }

        // Set layout manager
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Create component list adapter (for nested items using item_grade_component.xml)
     */
    fun createComponentList(
        dataSet: List<GradeSemesterComponentView>,
        onExpand: ((GradeSemesterComponentView, Int) -> Unit)? = null
    ): BaseRecyclerViewAdapter<GradeSemesterComponentView> {
        return BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_grade_component,
            object : RecyclerBindingInterface<GradeSemesterComponentView> {
                // Binds one component row. Parents and children differ in chevron, connector
                // lines, divider, indent and text color.
                override fun bindData(item: GradeSemesterComponentView, view: View, position: Int) {
                    val lineConnector = view.findViewById<ImageView>(R.id.line_connector)
                    val lineVertical = view.findViewById<View>(R.id.line_vertical)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvBobot = view.findViewById<TextView>(R.id.tv_bobot)
                    val tvGrade = view.findViewById<TextView>(R.id.tv_grade)
                    val divider = view.findViewById<View>(R.id.divider)

                    tvTitle.text = item.name
                    // The weight is shown in parentheses with a percent sign, for example "(40%)".
                    tvBobot.text = "(${item.bobot}%)"
                    tvGrade.text = item.nilai

                    // Both branches assign textColor and startMargin before they are applied at
                    // the end.
                    var textColor = 0
                    var startMargin = 0

                    // Clears any listener left from a recycled expandable row before deciding
                    // whether this row is clickable.
                    tvTitle.setOnClickListener(null)
                    if (item.level == 0) {
                         // Parent (Level 0)
                        if (item.hasSubComponent) {
                            // The chevron reflects the current expanded flag. expandItem and
                            // collapseItem call notifyItemChanged so this rebind updates it.
                            val iconRes = if (item.expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                            ResUtils(view.context).setIcon(tvTitle, iconRes, ResUtils.IconPosition.END)
                            tvTitle.setOnClickListener {
                                // The bound position is passed along, but the handler in
                                // setupComponentList ignores it in favour of indexOf.
                                onExpand?.invoke(item, position)
                            }
                        } else {
                            // Clears any chevron a recycled row may still carry from an expandable
                            // parent.
                            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }
                        
                        textColor = androidx.core.content.ContextCompat.getColor(view.context, R.color.semantic_text_dark_secondary)
                        
                        // Parents never show tree connectors or the divider.
                        lineConnector.gone()
                        lineVertical.gone()
                        divider.gone()
                        startMargin = 0                        
                    } else {
                        // Child (Level 1)
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        
                        textColor = androidx.core.content.ContextCompat.getColor(view.context, R.color.semantic_text_dark_tertiary)
                        tvTitle.setTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.semantic_text_dark_tertiary))
                        
                        // Child rows draw a tree connector.
                        lineConnector.visible()
                        lineVertical.visible()
                        
                        // The last child hides its vertical line and shows the divider
                        lineVertical.visibility = if (item.isLast) View.INVISIBLE else View.VISIBLE
                        // The last child hides its vertical line and shows the divider, closing
                        // the group.
                        divider.visibility = if (item.isLast) View.VISIBLE else View.GONE
                        
                        // The last child's line height is 32 dp instead of 26 dp; for example, at
                        // density 3.0 that is 96 px rather than 78 px.
                        val heightDp = if (item.isLast) 32 else 26
                        val height = (heightDp * view.context.resources.displayMetrics.density).toInt()
                        // The height is applied only when the vertical line already has layout
                        // params.
                        lineVertical.layoutParams?.let { params ->
                            params.height = height
                            lineVertical.layoutParams = params
                        }
                        
                        // Children are indented by 8 dp relative to parents.
                        startMargin = (8 * view.context.resources.displayMetrics.density).toInt()
                    }

                    // The same color goes to title, weight and grade, so a row reads as one level.
                    tvTitle.setTextColor(textColor)
                    tvBobot.setTextColor(textColor)
                    tvGrade.setTextColor(textColor)
                    
                    // Apply margin to Title
                    (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                         params.setMargins(startMargin, (8 * view.context.resources.displayMetrics.density).toInt(), 0, 0)
                         // Every row gets an 8 dp top margin. Only the start margin differs
                         // between levels.
                         tvTitle.layoutParams = params
                    }
                }
            }
        )
    }
}
