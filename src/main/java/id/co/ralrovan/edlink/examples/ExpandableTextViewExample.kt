package id.co.ralrovan.edlink.examples

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import id.co.ralrovan.edlink.commons.helpers.extensions.setupExpandableText

class ExpandableTextViewExample : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // All three examples target the same text1 view. Each one replaces the text set before it
        // and calls setupExpandableText on that view again.
        super.onCreate(savedInstanceState)
        setContentView(id.co.ralrovan.edlink.R.layout.activity_expandable_text_view_example)

        // ❶ PENGGUNAAN DASAR (parameter default)
        basicExample()

        // ❷ PENGGUNAAN DENGAN CUSTOM PARAMETERS
        customExample()

        // ❸ PENGGUNAAN DENGAN CALLBACK
        callbackExample()
    }

    private fun basicExample() {
        // Temukan TextView di layout Anda dengan ID: android.R.id.text1
        val descriptionText = findViewById<TextView>(android.R.id.text1)

        // Isi teks panjang
        descriptionText.text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                "Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris."

        // ✅ Cukup 1 baris kode untuk mengaktifkan fitur expandable!
        descriptionText.setupExpandableText()
    }

    private fun customExample() {
        val longText = findViewById<TextView>(android.R.id.text1)

        longText.text = "Teks yang sangat panjang..."

        // Atur custom: 3 baris dan animasi 500ms
        longText.setupExpandableText(
            maxLines = 3,
            animationDuration = 500L
        )
    }

    private fun callbackExample() {
        val textView = findViewById<TextView>(android.R.id.text1)
        val expandButton = findViewById<TextView>(android.R.id.icon)

        textView.text = "Teks yang sangat panjang..."

        // Setup dengan callback untuk animasi icon
        textView.setupExpandableText(
            maxLines = 2,
            animationDuration = 300L
        ) { isExpanded ->
            // Callback dipanggil saat state berubah
            if (isExpanded) {
                // Teks sudah terbuka
                expandButton.rotation = 180f
                expandButton.text = "▲"
            } else {
                // Teks sudah tertutup
                expandButton.rotation = 0f
                expandButton.text = "▼"
            }
        }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // CONTOH PENGGUNAAN DI DYNAMIC CONTENT (RecyclerView, dll)
    // ════════════════════════════════════════════════════════════════════════════

    private fun dynamicExample(description: String?) {
        val descriptionText = findViewById<TextView>(android.R.id.text1)

        // Null and "" both take the fallback branch, so setup only runs when there is text to
        // collapse.
        if (!description.isNullOrEmpty()) {
            descriptionText.text = description

            // ⚠️ PENTING: Panggil setupExpandableText() setelah teks diisi
            descriptionText.setupExpandableText(
                maxLines = 2,
                animationDuration = 300L
            )
        } else {
            descriptionText.text = "Tidak ada deskripsi"
        }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // CONTOH DI RECYCLERVIEW ADAPTER
    // ════════════════════════════════════════════════════════════════════════════

    inner class ExampleViewHolder(private val textView: TextView) {

        /**
         * Holders are reused for different items, so setup runs on every bind with the new text
         * rather than once per holder.
         */
        fun bind(longText: String) {
            textView.text = longText

            // Setup expandable text untuk setiap item
            textView.setupExpandableText(
                maxLines = 2,
                animationDuration = 300L
            )
        }
    }
}
