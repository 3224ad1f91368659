/*
 * Holds a serializable group preview made of an id, a title and member previews, plus a factory
 * that builds placeholder groups.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import java.io.Serializable

data class KelompokKelasPreview(
    val id: Int,
    val title: String,
    val members: List<MemberPreview>
) : Serializable {
    companion object {
        fun dummy(
            totalKelompok: Int,
            totalAnggota: Int
        ): List<KelompokKelasPreview> {
            val names = listOf(
                "Citra Handayani",
                "Nadia Permata",
                "Rizky Ramadhan",
                "Laras Widyasari",
                "Yoga Pratama",
                "Intan Sari",
                "Fajar Nugroho",
                "Wulan Safitri",
                "Arif Hidayat",
                "Dewi Larasati"
            )

            // Ids run from 1 to totalKelompok, so zero or less gives an empty list. Every group
            // gets the same totalAnggota members, with names cycling through the ten-entry list,
            // so index 10 reuses the first name. The second field is the literal prefix followed
            // by 30 plus the index; index 2 gives "2402015632".
            return (1..totalKelompok).map { idx ->
                val members = (0 until totalAnggota).map { memberIdx ->
                    val name = names[memberIdx % names.size]
                    MemberPreview(
                        name,
                        "24020156${30 + memberIdx}",
                        null
                    )
                }

                KelompokKelasPreview(
                    id = idx,
                    title = "Kelompok $idx",
                    members = members
                )
            }
        }
    }
}
