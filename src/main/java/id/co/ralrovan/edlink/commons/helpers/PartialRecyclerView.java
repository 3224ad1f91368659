package id.co.ralrovan.edlink.commons.helpers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.components.interfaces.IPagination;

/**
 * Kelas abstrak yang digunakan untuk menangani **pagination** pada **RecyclerView**.
 * Kelas ini secara otomatis akan memuat data tambahan ketika pengguna menggulir
 * hingga mendekati akhir daftar.
 */
public abstract class PartialRecyclerView implements IPagination {

    /** RecyclerView yang dikontrol kelas ini */
    private RecyclerView recyclerView;

    /** Layout manager untuk RecyclerView */
    private RecyclerView.LayoutManager layoutManager;

    /** Indikator whether data sedang dimuat */
    private boolean loading = true;

    /** Jumlah total item sebelumnya */
    private int previousTotal = 0;

    /** Halaman saat ini dalam pagination */
    private int current_page = 0;

    /** Halaman berikutnya yang akan dimuat */
    private int nextPage = 0;

    /**
     * Konstruktor untuk inisialisasi **PartialRecyclerView**.
     *
     * @param recyclerView   RecyclerView yang akan ditangani.
     * @param layoutManager  Layout manager dari RecyclerView.
     */
    public PartialRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // setOnScrollListener runs at construction, so scrolling triggers paging at once.
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;

        setOnScrollListener();
    }

    /**
     * Menangani event **scroll** pada RecyclerView.
     * Jika item tersisa sedikit dan loading tidak sedang berlangsung,
     * akan memanggil **loadMore()** untuk memuat halaman berikutnya.
     */
    @Override
    public void onScroll() {
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // layoutManager must be a LinearLayoutManager or a subclass, or this cast throws
        // ClassCastException.
        int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        // Cek apakah loading selesai
        if (loading && totalItemCount > previousTotal) {
            // loading starts true and stays true until the item count grows past previousTotal. A
            // load that adds no items therefore leaves paging stopped until previousTotal is
            // lowered.
            loading = false;
            previousTotal = totalItemCount;
        }

        /**
         * Threshold untuk memicu load berikutnya.
         * Memuat data baru jika item tersisa tinggal 10 lagi.
         */
        int VISIBLE_THRESHOLD = 10;

        // Jika sudah hampir mencapai akhir dan tidak sedang loading
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
            // The outer test fires when 10 or fewer items remain beyond the visible ones: 50
            // items, 8 visible, first at 32 gives 42 <= 42. A negative nextPage stops further
            // loads. The subclass must advance nextPage, or the same page is requested again.
            if (nextPage >= 0) {
                current_page = nextPage;
                // Scroll-triggered loads always pass refresh as false.
                loadMore(false, current_page);
                loading = true;
            }
        }
    }

    /**
     * Menambahkan **OnScrollListener** ke RecyclerView untuk mendeteksi event scroll.
     * Memanggil **onScroll()** setiap kali RecyclerView digulir.
     */
    @Override
    public void setOnScrollListener() {
        // Each call adds another listener, so a second call would run onScroll twice per scroll
        // event.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScroll();
            }
        });
    }

    /**
     * Mendapatkan halaman saat ini dalam pagination.
     *
     * @return Nilai halaman saat ini.
     */
    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Menentukan halaman saat ini dalam pagination.
     *
     * @param current_page Nomor halaman yang diterapkan.
     */
    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    /**
     * Menentukan jumlah item sebelumnya saat RecyclerView dimuat ulang.
     *
     * @param previousTotal Jumlah item sebelumnya.
     */
    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    /**
     * Mereset pagination dengan mengatur ulang **current_page**, **previousTotal**, dan **nextPage** ke nilai default.
     */
    public void reset() {
        // The loading flag is left as is. With previousTotal back at 0, the first non-empty list
        // clears it.
        setCurrent_page(0);
        setPreviousTotal(0);
        setNextPage(0);
    }

    /**
     * Menentukan halaman berikutnya yang akan dimuat oleh **loadMore()**.
     *
     * @param nextPage Nomor halaman berikutnya.
     */
    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * Metode abstrak untuk memuat data tambahan saat pengguna menggulir hingga akhir daftar.
     * Harus diimplementasikan oleh kelas turunan.
     *
     * @param refresh Apakah data harus dimuat ulang dari awal.
     * @param page    Nomor halaman yang akan dimuat.
     */
    public abstract void loadMore(boolean refresh, int page);
}
