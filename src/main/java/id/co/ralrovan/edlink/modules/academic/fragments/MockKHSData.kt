/*
 * Builds a fixed list of KhsList records by parsing a JSON array held in a Kotlin raw string with
 * Gson, in the same way as the grade list beside it. The object exposes getKhsList, which parses
 * the text again on each call and returns a new list, keeping no state between calls. The seven
 * records run from the highest idperiode down to the lowest, and each period with courses holds
 * two classes. No course carries a komponen key. The records vary lunastagihan, ips, kunci, lulus,
 * tampilNilai and the kuesioner flags, and they give missing grades either as empty strings or as
 * JSON null.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import com.google.gson.Gson
import id.co.ralrovan.edlink.data.academic.KhsList

/**
 * Kotlin object with no fields; all the work happens in local values inside getKhsList, so
 * repeated calls do not affect one another.
 */
object MockKHSData {
    /**
     * Returns the records in JSON array order. Gson fills only the properties whose keys are
     * present. The record with idperiode 20222 has no totalSks key, and no course has a komponen
     * key, so those properties keep whatever value the KhsList instance had when created.
     * nilaiHuruf, nilaiAngka and nilaiAkhir come as explicit null for the FPA 0010 class at 20232
     * and 20221, and as empty strings or filled values elsewhere. Code reading them therefore
     * meets null, empty and non-empty text. The two periods without courses carry an empty
     * mataKuliah array and a non-empty message.
     */
    fun getKhsList(): List<KhsList> {
        // Raw string, so neither the double quotes nor the apostrophe in AG'B need escaping. A
        // dollar sign followed by a name or a brace would become a Kotlin template. Each course
        // has sks 3.00 and each period with courses lists two, so 2 × 3.00 = 6, matching the
        // totalSks of 6 on the records that have that key. Within each period the AG'B class has
        // kunci true and lulus "1", and the FPA 0010 class has kunci false and lulus "0". Only the
        // record at 20242 has lunastagihan false.
        val json = """
            [
              {
                "idperiode": "20251",
                "periode": "2025 Ganjil",
                "status": "Aktif",
                "ips": "2.00",
                "bukakhs": null,
                "lunastagihan": true,
                "message": "KHS Anda akan segera tersedia setelah dibuka oleh bagian akademik. Silakan hubungi bagian akademik untuk informasi lebih lanjut.",
                "mataKuliah": [],
                "totalSks": 6
              },
              {
                "idperiode": "20242",
                "periode": "2024 Genap",
                "status": "Aktif",
                "ips": "2.00",
                "bukakhs": null,
                "lunastagihan": false,
                "message": "Segera selesaikan administrasi keuangan Anda agar KHS dapat diakses.",
                "mataKuliah": [],
                "totalSks": 6
              },
              {
                "idperiode": "20241",
                "periode": "2024 Ganjil",
                "status": "Aktif",
                "ips": "2.4",
                "bukakhs": null,
                "lunastagihan": true,
                "message": "",
                "mataKuliah": [
                  {
                    "idKelas": "1257340",
                    "namaKelas": "EDL1",
                    "namaMataKuliah": "Matematika Ekonomi",
                    "kodeMataKuliah": "AG'B 1111",
                    "sks": "3.00",
                    "nilaiHuruf": "",
                    "nilaiAngka": "",
                    "nilaiAkhir": "",
                    "lulus": "1",
                    "tampilNilai": false,
                    "kuesioner": false,
                    "isValidKuesioner": false,
                    "msgkuesioner": "Harap mengisi kuesioner (2024 Ganjil)",
                    "msgBlocker": "Harap mengisi kuesioner (2024 Ganjil)",
                    "kunci": true,
                    "pakai": true,
                    "kurikulum": "2021"
                  },
                  {
                    "idKelas": "1257246",
                    "namaKelas": "BING4",
                    "namaMataKuliah": "Bahasa Inggris",
                    "kodeMataKuliah": "FPA 0010",
                    "sks": "3.00",
                    "nilaiHuruf": "",
                    "nilaiAngka": "",
                    "nilaiAkhir": "",
                    "lulus": "0",
                    "tampilNilai": false,
                    "kuesioner": false,
                    "isValidKuesioner": false,
                    "msgkuesioner": "Harap mengisi kuesioner (2024 Ganjil)",
                    "msgBlocker": "Harap mengisi kuesioner (2024 Ganjil)",
                    "kunci": false,
                    "pakai": true,
                    "kurikulum": "2021"
                  }
                ],
                "totalSks": 6
              },
              {
                "idperiode": "20232",
                "periode": "2023 Genap",
                "status": "Aktif",
                "ips": "3.00",
                "bukakhs": null,
                "lunastagihan": true,
                "message": "",
                "mataKuliah": [
                  {
                    "idKelas": "1257340",
                    "namaKelas": "EDL1",
                    "namaMataKuliah": "Matematika Ekonomi",
                    "kodeMataKuliah": "AG'B 1111",
                    "sks": "3.00",
                    "nilaiHuruf": "A",
                    "nilaiAngka": "4.00",
                    "nilaiAkhir": "4.00",
                    "lulus": "1",
                    "tampilNilai": false,
                    "kuesioner": false,
                    "isValidKuesioner": false,
                    "msgkuesioner": "Harap mengisi kuesioner (2023 Genap)",
                    "msgBlocker": "Harap mengisi kuesioner (2023 Genap)",
                    "kunci": true,
                    "pakai": true,
                    "kurikulum": "2021"
                  },
                  {
                    "idKelas": "1257246",
                    "namaKelas": "BING4",
                    "namaMataKuliah": "Bahasa Inggris",
                    "kodeMataKuliah": "FPA 0010",
                    "sks": "3.00",
                    "nilaiHuruf": null,
                    "nilaiAngka": null,
                    "nilaiAkhir": null,
                    "lulus": "0",
                    "tampilNilai": false,
                    "kuesioner": false,
                    "isValidKuesioner": false,
                    "msgkuesioner": "Harap mengisi kuesioner (2023 Genap)",
                    "msgBlocker": "Harap mengisi kuesioner (2023 Genap)",
                    "kunci": false,
                    "pakai": true,
                    "kurikulum": "2021"
                  }
                ],
                "totalSks": 6
              },
              {
                "idperiode": "20231",
                "periode": "2023 Ganjil",
                "status": "Aktif",
                "ips": "2.00",
                "bukakhs": null,
                "lunastagihan": true,
                "message": "",
                "mataKuliah": [
                  {
                    "idKelas": "1257340",
                    "namaKelas": "EDL1",
                    "namaMataKuliah": "Matematika Ekonomi",
                    "kodeMataKuliah": "AG'B 1111",
                    "sks": "3.00",
                    "nilaiHuruf": "",
                    "nilaiAngka": "",
                    "nilaiAkhir": "",
                    "lulus": "1",
                    "tampilNilai": true,
                    "kuesioner": true,
                    "isValidKuesioner": true,
                    "msgkuesioner": "",
                    "msgBlocker": "Nilai belum diumumkan",
                    "kunci": true,
                    "pakai": true,
                    "kurikulum": "2021"
                  },
                  {
                    "idKelas": "1257246",
                    "namaKelas": "BING4",
                    "namaMataKuliah": "Bahasa Inggris",
                    "kodeMataKuliah": "FPA 0010",
                    "sks": "3.00",
                    "nilaiHuruf": "",
                    "nilaiAngka": "",
                    "nilaiAkhir": "",
                    "lulus": "0",
                    "tampilNilai": false,
                    "kuesioner": true,
                    "isValidKuesioner": true,
                    "msgkuesioner": "",
                    "msgBlocker": "Nilai belum diumumkan",
                    "kunci": false,
                    "pakai": true,
                    "kurikulum": "2021"
                  }
                ],
                "totalSks": 6
              },
              {
                "idperiode": "20222",
                "periode": "2022 Genap",
                "status": "Aktif",
                "ips": "2.00",
                "bukakhs": null,
                "lunastagihan": true,
                "message": "",
                "mataKuliah": [
                  {
                    "idKelas": "1257340",
                    "namaKelas": "EDL1",
                    "namaMataKuliah": "Matematika Ekonomi",
                    "kodeMataKuliah": "AG'B 1111",
                    "sks": "3.00",
                    "nilaiHuruf": "",
                    "nilaiAngka": "",
                    "nilaiAkhir": "",
                    "lulus": "1",
                    "tampilNilai": true,
                    "kuesioner": true,
                    "isValidKuesioner": true,
                    "msgkuesioner": "",
                    "msgBlocker": "",
                    "kunci": true,
                    "pakai": true,
                    "kurikulum": "2021"
                  },
                  {
                    "idKelas": "1257246",
                    "namaKelas": "BING4",
                    "namaMataKuliah": "Bahasa Inggris",
                    "kodeMataKuliah": "FPA 0010",
                    "sks": "3.00",
                    "nilaiHuruf": "",
                    "nilaiAngka": "",
                    "nilaiAkhir": "",
                    "lulus": "0",
                    "tampilNilai": false,
                    "kuesioner": true,
                    "isValidKuesioner": true,
                    "msgkuesioner": "",
                    "msgBlocker": "",
                    "kunci": false,
                    "pakai": true,
                    "kurikulum": "2021"
                  }
                ]
              },
              {
                "idperiode": "20221",
                "periode": "2022 Ganjil",
                "status": "Aktif",
                "ips": "2.00",
                "bukakhs": null,
                "lunastagihan": true,
                "message": "",
                "mataKuliah": [
                  {
                    "idKelas": "1257340",
                    "namaKelas": "EDL1",
                    "namaMataKuliah": "Matematika Ekonomi",
                    "kodeMataKuliah": "AG'B 1111",
                    "sks": "3.00",
                    "nilaiHuruf": "A",
                    "nilaiAngka": "4.00",
                    "nilaiAkhir": "4.00",
                    "lulus": "1",
                    "tampilNilai": true,
                    "kuesioner": true,
                    "isValidKuesioner": true,
                    "msgkuesioner": "",
                    "msgBlocker": "",
                    "kunci": true,
                    "pakai": true,
                    "kurikulum": "2021"
                  },
                  {
                    "idKelas": "1257246",
                    "namaKelas": "BING4",
                    "namaMataKuliah": "Bahasa Inggris",
                    "kodeMataKuliah": "FPA 0010",
                    "sks": "3.00",
                    "nilaiHuruf": null,
                    "nilaiAngka": null,
                    "nilaiAkhir": null,
                    "lulus": "0",
                    "tampilNilai": false,
                    "kuesioner": true,
                    "isValidKuesioner": true,
                    "msgkuesioner": "",
                    "msgBlocker": "",
                    "kunci": false,
                    "pakai": true,
                    "kurikulum": "2021"
                  }
                ],
                "totalSks": 6
              }
            ]
        """.trimIndent()

        // ips is "2.4" at 20241 and "3.00" at 20232 but "2.00" in the other five records, so the
        // parsed values come in both one- and two-decimal forms. tampilNilai is false for every
        // course at 20241 and 20232. Array<KhsList>::class.java keeps the element type at run
        // time, which a plain List class token would lose to erasure. toMutableList copies the
        // parsed array into a new list. Malformed JSON after an edit still compiles, but it makes
        // Gson throw a JsonSyntaxException here when the method runs.
        return Gson().fromJson(json, Array<KhsList>::class.java).toMutableList()
    }
}
