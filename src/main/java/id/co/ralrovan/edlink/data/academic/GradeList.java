/*
 * Holds one academic period's grade summary and supplies a built-in list of such summaries. Each
 * instance pairs a period label with two status flags, a message and the course entries for that
 * period. Plain getters and setters expose them, and nothing ties the fields to one another.
 * mockResponse builds a fixed JSON array in memory and hands it to Gson, which creates one
 * instance per array element by matching JSON keys to the private field names. No network access
 * is involved.
 */
package id.co.ralrovan.edlink.data.academic;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Field names double as JSON key names for Gson, so renaming a field without adding a key mapping
 * stops that key from filling it, with no error. Keys with no matching field, such as idperiode,
 * status, ips and totalSks in the mock, are skipped.
 */
public class GradeList {

    /**
     * Display label of the period; in the mock it receives text such as 2024 Ganjil, while the
     * separate idperiode key (20241) has no field and is dropped.
     */
    private String periode;
    /**
     * Primitive, so it defaults to false; when Gson reads a JSON null for a primitive field it
     * keeps the default, which is why every mock period ends up with bukakhs false.
     */
    private boolean bukakhs;
    /**
     * Also primitive and false unless the JSON supplies true; all five mock periods carry true, so
     * this flag alone does not tell them apart.
     */
    private boolean lunastagihan;
    /**
     * Stored exactly as given; nothing here checks that the text agrees with bukakhs or
     * lunastagihan.
     */
    private String message;
    /**
     * Null when the key is missing from the JSON, but an empty list when it is present as [].
     * Callers that iterate it should allow for both cases.
     */
    private List<MataKuliah> mataKuliah;

    /**
     * Returns whatever label Gson or setPeriode stored, or null if the JSON had no periode key.
     */
    public String getPeriode() {
        return periode;
    }

    /**
     * Overwrites the label only; no other field depends on it.
     */
    public void setPeriode(String periode) {
        this.periode = periode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so later changes to the
     * caller's list are visible here.
     */
    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    public void setBukakhs(boolean bukakhs) {
        this.bukakhs = bukakhs;
    }

    /**
     * Uses the is form for a boolean getter; Gson does not call it, because it reads and writes
     * the fields directly.
     */
    public boolean isBukakhs() {
        return bukakhs;
    }

    /**
     * True only when the JSON or setLunastagihan set it; a missing or null key reads as false.
     */
    public boolean isLunastagihan() {
        return lunastagihan;
    }

    public void setLunastagihan(boolean lunastagihan) {
        this.lunastagihan = lunastagihan;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null when the JSON had no message key or set it to null; every mock period carries a
     * non-null message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Builds a fixed list of five periods, newest first, from 2025 Ganjil down to 2023 Ganjil,
     * without any network call. Each call parses the string again and returns new objects, so
     * callers may change the result without affecting later calls. The first, second and fifth
     * periods have empty course arrays, giving empty lists. The third and fourth have courses.
     */
    public static List<GradeList> mockResponse() {
        // The literal is ordinary JSON written with Java escapes. Each escaped quote in the source
        // becomes a plain quote in the JSON. The four backslashes in the first course's namaKelas
        // become two in the JSON and one after parsing, giving A/B\A. Course objects inside
        // mataKuliah become MataKuliah instances through the same name matching. Their nested keys
        // such as komponen are kept only if MataKuliah declares matching fields. The third period
        // lists nine courses of 3.00 sks each, the same as its totalSks of 27, but totalSks itself
        // is not kept.
        String response = "[\n" +
                "    {\n" +
                "      \"idperiode\": \"20251\",\n" +
                "      \"periode\": \"2025 Ganjil\",\n" +
                "      \"status\": \"Aktif\",\n" +
                "      \"ips\": \"0.00\",\n" +
                "      \"bukakhs\": null,\n" +
                "      \"lunastagihan\": true,\n" +
                "      \"message\": \"Tidak ada nilai yang diumumkan pada semester ini\",\n" +
                "      \"mataKuliah\": [],\n" +
                "      \"totalSks\": 3\n" +
                "    },\n" +
                "    {\n" +
                "      \"idperiode\": \"20242\",\n" +
                "      \"periode\": \"2024 Genap\",\n" +
                "      \"status\": \"Non Aktif\",\n" +
                "      \"ips\": \"0.00\",\n" +
                "      \"bukakhs\": null,\n" +
                "      \"lunastagihan\": true,\n" +
                "      \"message\": \"Silakan lengkapi kuesioner layanan terlebih dahulu\",\n" +
                "      \"totalSks\": 0,\n" +
                "      \"mataKuliah\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"idperiode\": \"20241\",\n" +
                "      \"periode\": \"2024 Ganjil\",\n" +
                "      \"status\": \"Aktif\",\n" +
                "      \"ips\": \"0.00\",\n" +
                "      \"bukakhs\": null,\n" +
                "      \"lunastagihan\": true,\n" +
                "      \"message\": \"Kamu masih punya tagihan yang belum dibayar, silakan lunasi tagihanmu untuk melihat nilai\",\n" +
                "      \"mataKuliah\": [\n" +
                "        {\n" +
                "          \"idKelas\": \"1040122\",\n" +
                "          \"namaKelas\": \"A/B\\\\A\",\n" +
                "          \"namaMataKuliah\": \"Matematika Ekonomi\",\n" +
                "          \"kodeMataKuliah\": \"AG'B 1111\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": true,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": [\n" +
                "            {\n" +
                "              \"nama\": \"TUGAS\",\n" +
                "              \"nilai\": \"24.00\",\n" +
                "              \"bobot\": \"33.33\",\n" +
                "              \"subkomponen\": [\n" +
                "                {\n" +
                "                  \"nama\": \"TUGAS INDIVIDU\",\n" +
                "                  \"nilai\": \"80.00\",\n" +
                "                  \"bobot\": \"20.00\",\n" +
                "                  \"subkomponen\": []\n" +
                "                },\n" +
                "                {\n" +
                "                  \"nama\": \"UTS\",\n" +
                "                  \"nilai\": \"20.00\",\n" +
                "                  \"bobot\": \"40.00\",\n" +
                "                  \"subkomponen\": []\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"nama\": \"PRILAKU\",\n" +
                "              \"nilai\": \"48.00\",\n" +
                "              \"bobot\": \"66.67\",\n" +
                "              \"subkomponen\": [\n" +
                "                {\n" +
                "                  \"nama\": \"Presensi\",\n" +
                "                  \"nilai\": \"81.25\",\n" +
                "                  \"bobot\": \"60.00\",\n" +
                "                  \"subkomponen\": []\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250195\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Ekonomi Manajerial\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2119\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250194\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Metode Kuantitatif Agribisnis\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2120\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250197\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Pembiayaan Agribisnis\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2121\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250199\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Rantai Pasok Agribisnis\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2122\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250201\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Evaluasi Proyek dan Kelayakan Bisnis\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2123\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250203\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Penyuluhan Pertanian\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2124\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250190\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Statistik Bisnis\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2125\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": true,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": [\n" +
                "            {\n" +
                "              \"nama\": \"TUGAS\",\n" +
                "              \"nilai\": \"0.00\",\n" +
                "              \"bobot\": \"20.00\",\n" +
                "              \"subkomponen\": []\n" +
                "            },\n" +
                "            {\n" +
                "              \"nama\": \"UTS\",\n" +
                "              \"nilai\": \"0.00\",\n" +
                "              \"bobot\": \"30.00\",\n" +
                "              \"subkomponen\": []\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"idKelas\": \"1250191\",\n" +
                "          \"namaKelas\": \"A\",\n" +
                "          \"namaMataKuliah\": \"Manajemen Sumber Daya Manusia\",\n" +
                "          \"kodeMataKuliah\": \"AGB 2126\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": null,\n" +
                "          \"nilaiAngka\": null,\n" +
                "          \"nilaiAkhir\": null,\n" +
                "          \"lulus\": \"0\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": false,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2021\",\n" +
                "          \"komponen\": []\n" +
                "        }\n" +
                "      ],\n" +
                "      \"totalSks\": 27\n" +
                "    },\n" +
                "    {\n" +
                "      \"idperiode\": \"20232\",\n" +
                "      \"periode\": \"2023 Genap\",\n" +
                "      \"status\": \"Aktif\",\n" +
                "      \"ips\": \"2.82\",\n" +
                "      \"bukakhs\": null,\n" +
                "      \"lunastagihan\": true,\n" +
                "      \"message\": \"Silakan lengkapi kuesioner layanan terlebih dahulu\",\n" +
                "      \"mataKuliah\": [\n" +
                "        {\n" +
                "          \"idKelas\": \"1040201\",\n" +
                "          \"namaKelas\": \"AA\",\n" +
                "          \"namaMataKuliah\": \"Akuntansi Agribisnis\",\n" +
                "          \"kodeMataKuliah\": \"AGB 1118\",\n" +
                "          \"sks\": \"3.00\",\n" +
                "          \"nilaiHuruf\": \"A\",\n" +
                "          \"nilaiAngka\": \"4.00\",\n" +
                "          \"nilaiAkhir\": \"82.00\",\n" +
                "          \"lulus\": \"1\",\n" +
                "          \"tampilNilai\": true,\n" +
                "          \"kuesioner\": false,\n" +
                "          \"msgkuesioner\": \"Harap mengisi Kuesioner\",\n" +
                "          \"kunci\": true,\n" +
                "          \"pakai\": true,\n" +
                "          \"kurikulum\": \"2020\",\n" +
                "          \"komponen\": []\n" +
                "        }\n" +
                "      ],\n" +
                "      \"totalSks\": 22\n" +
                "    },\n" +
                "    {\n" +
                "      \"idperiode\": \"20231\",\n" +
                "      \"periode\": \"2023 Ganjil\",\n" +
                "      \"status\": \"Aktif\",\n" +
                "      \"ips\": \"4.00\",\n" +
                "      \"bukakhs\": null,\n" +
                "      \"lunastagihan\": true,\n" +
                "      \"message\": \"Tidak ada nilai yang diumumkan pada semester ini\",\n" +
                "      \"mataKuliah\": [],\n" +
                "      \"totalSks\": 6\n" +
                "    }\n" +
                "  ]\n";

        // The anonymous TypeToken subclass keeps the generic type List<GradeList>, which a plain
        // class literal would lose to erasure; without it Gson would fill the list with generic
        // maps instead of GradeList objects. Malformed JSON here would make fromJson throw
        // JsonSyntaxException at runtime.
        return new Gson().fromJson(response, new TypeToken<List<GradeList>>(){}.getType());
    }
}
