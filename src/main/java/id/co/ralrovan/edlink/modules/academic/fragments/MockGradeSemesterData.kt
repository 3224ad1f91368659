/*
 * Builds a fixed list of GradeList records by parsing a JSON array held in a Kotlin raw string
 * with Gson. The object exposes getList, which parses the text again on every call and returns a
 * new list, so nothing is kept between calls. The seven records run from the highest idperiode
 * down to the lowest. Together they cover periods with an empty mataKuliah array and a non-empty
 * message, courses with empty grade strings and differing kuesioner, isValidKuesioner and
 * msgBlocker values, and courses with filled komponen lists, one level of subkomponen and final
 * grades.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import com.google.gson.Gson
import id.co.ralrovan.edlink.data.academic.GradeList

/**
 * Kotlin object, so there is a single shared instance, but it declares no fields; everything
 * getList needs is a local value created inside the call.
 */
object MockGradeSemesterData {
    /**
     * Returns the parsed records in the order they appear in the JSON array. Gson sets only the
     * properties whose keys are present in each object and skips keys that match no property. The
     * last course has no msgBlocker key, so that property keeps whatever value its GradeList
     * instance had when created instead of an empty string. A course whose komponen is an empty
     * array gets an empty collection, not a missing one.
     */
    fun getList(): List<GradeList> {
        // Raw string, so neither the double quotes nor the apostrophe in kodeMataKuliah need
        // escaping. A dollar sign followed by a name or a brace would still be read as a Kotlin
        // string template. In each filled komponen list the top-level bobot values sum to 100 (30
        // + 5 + 5 + 20 + 35 + 5), and the subkomponen bobot values also sum to 100 (33 + 67).
        // Weighting each nilai by its bobot gives 30 + 5 + 5 + 20 + 34.125 + 5 = 99.125, which
        // matches the nilaiAkhir of 99.13 in the last record. bukakhs is null in all seven
        // records.
        val json = """
        [
          {
            "idperiode": "20251",
            "periode": "2025 Ganjil",
            "status": "Aktif",
            "ips": "2.00",
            "bukakhs": null,
            "lunastagihan": true,
            "message": "KHS Anda akan segera tersedia setelah dibuka oleh bagian akademik. Silakan hubungi bagian akademik untuk informasi lebih lanjut",
            "mataKuliah": [],
            "totalSks": 6
          },
          {
            "idperiode": "20242",
            "periode": "2024 Genap",
            "status": "Aktif",
            "ips": "2.00",
            "bukakhs": null,
            "lunastagihan": true,
            "message": "Segera selesaikan administrasi keuangan Anda agar nilai dapat diakses",
            "mataKuliah": [],
            "totalSks": 6
          },
          {
            "idperiode": "20241",
            "periode": "2024 Ganjil",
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
                "kuesioner": false,
                "isValidKuesioner": false,
                "msgkuesioner": "Harap mengisi kuesioner (2024 Ganjil)",
                "msgBlocker": "Harap mengisi kuesioner (2024 Ganjil)",
                "kunci": true,
                "pakai": true,
                "kurikulum": "2021",
                "komponen": []
              }
            ],
            "totalSks": 6
          },
          {
            "idperiode": "20232",
            "periode": "2023 Genap",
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
                "kuesioner": false,
                "isValidKuesioner": false,
                "msgkuesioner": "Harap mengisi kuesioner (2023 Genap)",
                "msgBlocker": "Harap mengisi kuesioner (2023 Genap)",
                "kunci": true,
                "pakai": true,
                "kurikulum": "2021",
                "komponen": []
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
                "isValidKuesioner": false,
                "msgkuesioner": "",
                "msgBlocker": "Nilai belum diumumkan",
                "kunci": true,
                "pakai": true,
                "kurikulum": "2021",
                "komponen": []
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
                "kurikulum": "2021",
                "komponen": [
                  {
                    "nama": "UTS",
                    "nilai": "100.00",
                    "bobot": "30.00"
                  },
                  {
                    "nama": "TEORI",
                    "nilai": "100.00",
                    "bobot": "5.00"
                  },
                  {
                    "nama": "TUGAS 06",
                    "nilai": "100.00",
                    "bobot": "5.00",
                    "subkomponen": [
                      {
                        "nama": "PRAKTIKUM",
                        "nilai": "100.00",
                        "bobot": "33.00"
                      },
                      {
                        "nama": "TUGAS INDIVIDU",
                        "nilai": "100.00",
                        "bobot": "67.00"
                      }
                    ]
                  },
                  {
                    "nama": "QUIZ",
                    "nilai": "100.00",
                    "bobot": "20.00"
                  },
                  {
                    "nama": "UAS",
                    "nilai": "97.50",
                    "bobot": "35.00"
                  },
                  {
                    "nama": "Presensi",
                    "nilai": "100.00",
                    "bobot": "5.00"
                  }
                ]
              }
            ],
            "totalSks": 6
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
                "nilaiAkhir": "99.13",
                "lulus": "1",
                "tampilNilai": true,
                "kuesioner": true,
                "isValidKuesioner": true,
                "msgkuesioner": "",
                "kunci": true,
                "pakai": true,
                "kurikulum": "2021",
                "komponen": [
                  {
                    "nama": "UTS",
                    "nilai": "100.00",
                    "bobot": "30.00"
                  },
                  {
                    "nama": "TEORI",
                    "nilai": "100.00",
                    "bobot": "5.00"
                  },
                  {
                    "nama": "TUGAS 06",
                    "nilai": "100.00",
                    "bobot": "5.00",
                    "subkomponen": [
                      {
                        "nama": "PRAKTIKUM",
                        "nilai": "100.00",
                        "bobot": "33.00"
                      },
                      {
                        "nama": "TUGAS INDIVIDU",
                        "nilai": "100.00",
                        "bobot": "67.00"
                      }
                    ]
                  },
                  {
                    "nama": "QUIZ",
                    "nilai": "100.00",
                    "bobot": "20.00"
                  },
                  {
                    "nama": "UAS",
                    "nilai": "97.50",
                    "bobot": "35.00"
                  },
                  {
                    "nama": "Presensi",
                    "nilai": "100.00",
                    "bobot": "5.00"
                  }
                ]
              }
            ],
            "totalSks": 6
          }
        ]
        """.trimIndent()

        // Array<GradeList>::class.java keeps the element type at run time, which a plain List
        // class token would lose to erasure. toMutableList then copies the parsed array into a new
        // list, so each caller gets its own list. JSON ignores whitespace between tokens, so the
        // indentation left around the text does not change what is parsed. Any edit that breaks
        // the JSON syntax still compiles, but it makes this call throw a JsonSyntaxException when
        // the method runs.
        return Gson().fromJson(json, Array<GradeList>::class.java).toMutableList()
    }
}
