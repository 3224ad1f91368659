/*
 * Pairs an integer icon value with a title as one immutable value.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

class ItemSectionMaterialActivity(val icon: Int, val title: String)
