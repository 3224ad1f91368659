/*
 * Captures List<MediaLibrary> as a Gson TypeToken so the element type survives erasure.
 */
package id.co.ralrovan.edlink.modules.storage

import com.google.gson.reflect.TypeToken

import id.co.ralrovan.edlink.data.storage.MediaLibrary

class MediaLibraryListType : TypeToken<List<MediaLibrary>>()
