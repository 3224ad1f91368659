/*
 * Backs the bill screens. It holds data-binding properties for the cart of chosen bills, the
 * active virtual account or host-to-host payment and the payment history, and exposes LiveData
 * streams that the screens observe. Each fetch method runs an anonymous RequestQueryAsyncTask:
 * onCreateRequest builds a request on a fresh BillRepository made from the auth token,
 * callbackStatus hands back the repository's status, onSuccessRequest posts the result to a
 * LiveData or bound property, and afterCallbackRequest usually hides the loading view. Amounts
 * travel as comma-grouped strings that are stripped of commas, parsed to int, summed and formatted
 * back with CurrencyUtils.rupiahNoSymbol. Callers set the university ids, the payment flags and
 * the chosen bills before the methods that read them.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.BillHistoryPayment;
import id.co.ralrovan.edlink.data.bill.BillSwitching;
import id.co.ralrovan.edlink.data.bill.BillVA;
import id.co.ralrovan.edlink.data.bill.DetailKeuangan;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.fragments.PembayaranTagihanFragment;
import id.co.ralrovan.edlink.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TagihanViewModel extends BaseObservableViewModel {

    /**
     * Receives the repository's ApplicationSystem in generateVA's afterCallbackRequest, so
     * observers learn the request has finished; the parsed outcome itself goes into
     * generateVaStatus.
     */
    private MutableLiveData<ApplicationSystem> _reqGenerateVa = new MutableLiveData<>();
    /**
     * Returns the mutable holder itself, so code holding it can also post values into the stream.
     */
    public MutableLiveData<ApplicationSystem> get_reqGenerateVa() {
        return _reqGenerateVa;
    }

    /**
     * Each flag has a setter that calls notifyPropertyChanged with the matching BR id so bound
     * layouts refresh; payVA also decides which method type getMetodeBayar requests and which code
     * setClipboard copies.
     */
    @Bindable
    boolean sevimapay, h2h, va, vaaktif, payH2H, payVA, belumBayarEmpty, riwayatEmpty, detailva, showTagihanKelompok;
    /**
     * Amount fields hold comma-grouped strings from CurrencyUtils. getTempTotalAkhir strips the
     * commas and parses keranjangnominal, keranjangdenda, keranjangpotongan, keranjangterbayar and
     * biayaadmin as int, so all five must be set to numeric text first. biayaadmin gets no default
     * here and must be set before setTagihanDipilihFinal runs.
     */
    @Bindable
    String isDefault, metodebayardipilih, nominalbayar, sisatagihan, tagihanlunas, universityId, userUniversityId, deposit, biayaadmin, keranjangnominal, keranjangdenda,
            keranjangpotongan, keranjangterbayar, totalakhir, lastbiayaadmin, countdownExpired, totalvaactive, totalh2hactive, totalpembayaran, idpembayaran;
    /**
     * View that every Snackbar in this class attaches to; setClipboard, the JSON error paths of
     * generateVA and cekVA, and cekVA's "not yet received" message all read it, so it must be set
     * beforehand.
     */
    @Bindable
    View container;
    @Bindable
    DetailKeuangan detailKeuangan;
    /**
     * Active virtual account; setting it non-null recomputes nominalVA and nominalWithAdmin
     * through setTotalVA.
     */
    @Bindable
    BillVA vaActive;
    @Bindable
    BillHistoryPayment historyPayment;
    /**
     * Active host-to-host payment, stored as a BillVA; setting it recomputes nominalH2H,
     * nominalWithAdminH2H and totalh2hactive.
     */
    @Bindable
    BillVA h2hActive;
    /**
     * tagihanDipilihFinal is the cart that the totals and generateVA read, listTagihanFromObserver
     * is the unpaid list handed in by the screen, and tagihanBelumPilih is what
     * setDataTagihanBelumPilih derives from the two.
     */
    @Bindable
    List<BillChoose> tagihanDipilihFinal, listTagihanFromObserver, tagihanBelumPilih;
    @Bindable
    TagihanKelompok tagihanKelompokDipilih;
    /**
     * Backing streams for the public LiveData getters. They are written with postValue, which may
     * be called from a worker thread; observers get the latest value on the main thread.
     */
    private MutableLiveData<DetailKeuangan> liveDataDetailKeuangan = new MutableLiveData<>();
    private MutableLiveData<BillVA> liveDataVAActive = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> listTagihan = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> tagihanDipilih = new MutableLiveData<>();
    private MutableLiveData<List<BillSwitching>> listMetodeBayar = new MutableLiveData<>();
    private MutableLiveData<List<TagihanKelompok>> listTagihanKelompok = new MutableLiveData<>();
    private MutableLiveData<List<BillHistoryPayment>> listRiwayatPembayaran = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> listTagihanDibayar = new MutableLiveData<>();
    private MutableLiveData<List<BillChoose>> listTagihanVA = new MutableLiveData<>();
    private MutableLiveData<Integer> nominalWithAdmin = new MutableLiveData<>();
    private MutableLiveData<Integer> nominalWithAdminH2H = new MutableLiveData<>();
    /**
     * Set from the boolean "status" field of the generateVA response; if that response fails to
     * parse as JSON, the flag keeps whatever value it had before.
     */
    public boolean generateVaStatus;
    /**
     * Each holds an amount plus its admin fee, written by setTotalVA and setTotalH2H.
     */
    @Bindable int nominalVA, nominalH2H;
    public LiveData<DetailKeuangan> getLiveDataDetailKeuangan() {
        return liveDataDetailKeuangan;
    }
    public LiveData<BillVA> getLiveDataVAActive() { return liveDataVAActive; }
    public LiveData<List<BillChoose>> getListTagihan() {
        return listTagihan;
    }
    public LiveData<List<BillChoose>> getTagihanDipilih() {
        return tagihanDipilih;
    }
    public LiveData<List<BillSwitching>> getListMetodeBayar() {
        return listMetodeBayar;
    }
    public LiveData<List<TagihanKelompok>> getListTagihanKelompok() {
        return listTagihanKelompok;
    }
    public LiveData<List<BillHistoryPayment>> getListRiwayatPembayaran() {
        return listRiwayatPembayaran;
    }
    public LiveData<List<BillChoose>> getListTagihanDibayar() {
        return listTagihanDibayar;
    }
    public LiveData<List<BillChoose>> getListTagihanVA() {
        return listTagihanVA;
    }
    public LiveData<Integer> getNominalWithAdmin() {
        return nominalWithAdmin;
    }
    public LiveData<Integer> getNominalWithAdminH2H() {
        return nominalWithAdminH2H;
    }

    public boolean isSevimapay() {
        return sevimapay;
    }
    /**
     * Every bindable setter follows this pattern: store the value, then notify the generated BR id
     * so data binding re-reads the getter.
     */
    public void setSevimapay(boolean sevimapay) {
        this.sevimapay = sevimapay;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.sevimapay);
    }

    public boolean isH2h() {
        return h2h;
    }

    public void setH2h(boolean h2h) {
        this.h2h = h2h;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.h2h);
    }

    public boolean isVa() {
        return va;
    }

    public void setVa(boolean va) {
        this.va = va;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.va);
    }

    public boolean isVaaktif() {
        return vaaktif;
    }

    public void setVaaktif(boolean vaaktif) {
        this.vaaktif = vaaktif;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.vaaktif);
    }

    public boolean isPayH2H() {
        return payH2H;
    }

    public void setPayH2H(boolean payH2H) {
        this.payH2H = payH2H;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.payH2H);
    }

    public boolean isPayVA() {
        return payVA;
    }

    public void setPayVA(boolean payVA) {
        this.payVA = payVA;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.payVA);
    }

    public boolean isBelumBayarEmpty() {
        return belumBayarEmpty;
    }

    public void setBelumBayarEmpty(boolean belumBayarEmpty) {
        this.belumBayarEmpty = belumBayarEmpty;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.belumBayarEmpty);
    }

    public boolean isRiwayatEmpty() {
        return riwayatEmpty;
    }

    public void setRiwayatEmpty(boolean riwayatEmpty) {
        this.riwayatEmpty = riwayatEmpty;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.riwayatEmpty);
    }

    public boolean isShowTagihanKelompok() {
        return showTagihanKelompok;
    }

    public void setShowTagihanKelompok(boolean showTagihanKelompok) {
        this.showTagihanKelompok = showTagihanKelompok;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.showTagihanKelompok);
    }

    public DetailKeuangan getDetailKeuangan() {
        return detailKeuangan;
    }

    public void setDetailKeuangan(DetailKeuangan detailKeuangan) {
        this.detailKeuangan = detailKeuangan;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.detailKeuangan);
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.userUniversityId);
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.universityId);
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * Unlike the other setters, this one stores the value without notifying, so bound views do not
     * refresh when it changes.
     */
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public View getContainer() {
        return container;
    }

    public void setContainer(View container) {
        this.container = container;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.container);
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.deposit);
    }

    public String getTagihanlunas() {
        return tagihanlunas;
    }

    public void setTagihanlunas(String tagihanlunas) {
        this.tagihanlunas = tagihanlunas;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.tagihanlunas);
    }

    public String getSisatagihan() {
        return sisatagihan;
    }

    public void setSisatagihan(String sisatagihan) {
        this.sisatagihan = sisatagihan;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.sisatagihan);
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.nominalbayar);
    }

    public String getMetodebayardipilih() {
        return metodebayardipilih;
    }

    public void setMetodebayardipilih(String metodebayardipilih) {
        this.metodebayardipilih = metodebayardipilih;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.metodebayardipilih);
    }

    public TagihanKelompok getTagihanKelompokDipilih() {
        return tagihanKelompokDipilih;
    }

    public void setTagihanKelompokDipilih(TagihanKelompok tagihanKelompokDipilih) {
        this.tagihanKelompokDipilih = tagihanKelompokDipilih;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.tagihanKelompokDipilih);
    }

    /**
     * Builds a new list from the current selection plus one bill and posts it, leaving the passed
     * list untouched. Nothing checks for duplicates, so adding a bill already present lists it
     * twice.
     */
    public void setTagihanDipilih(List<BillChoose> currBillChooses, BillChoose BillChoose) {
        List<BillChoose> updatedList = new ArrayList<>();
        updatedList.addAll(currBillChooses);
        updatedList.add(BillChoose);
        tagihanDipilih.postValue(updatedList);
    }

    /**
     * Same as the single-bill overload but appends a whole list in order; an empty list reposts a
     * copy of the current selection.
     */
    public void setTagihanDipilih(List<BillChoose> currBillChooses, List<BillChoose> BillChooses) {
        List<BillChoose> updatedList = new ArrayList<>();
        updatedList.addAll(currBillChooses);
        updatedList.addAll(BillChooses);
        tagihanDipilih.postValue(updatedList);
    }

    public String getKeranjangnominal() {
        return keranjangnominal;
    }

    public void setKeranjangnominal(String keranjangnominal) {
        this.keranjangnominal = keranjangnominal;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.keranjangnominal);
    }

    public String getBiayaadmin() {
        return biayaadmin;
    }

    public void setBiayaadmin(String biayaadmin) {
        this.biayaadmin = biayaadmin;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.biayaadmin);
    }

    public String getKeranjangdenda() {
        return keranjangdenda;
    }

    public void setKeranjangdenda(String keranjangdenda) {
        this.keranjangdenda = keranjangdenda;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.keranjangdenda);
    }

    public String getKeranjangpotongan() {
        return keranjangpotongan;
    }

    public void setKeranjangpotongan(String keranjangpotongan) {
        this.keranjangpotongan = keranjangpotongan;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.keranjangpotongan);
    }

    public String getKeranjangterbayar() {
        return keranjangterbayar;
    }

    public void setKeranjangterbayar(String keranjangterbayar) {
        this.keranjangterbayar = keranjangterbayar;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.keranjangterbayar);
    }

    public String getTotalakhir() {
        return totalakhir;
    }

    public void setTotalakhir(String totalakhir) {
        this.totalakhir = totalakhir;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.totalakhir);
    }

    public String getLastbiayaadmin() {
        return lastbiayaadmin;
    }

    public void setLastbiayaadmin(String lastbiayaadmin) {
        this.lastbiayaadmin = lastbiayaadmin;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.lastbiayaadmin);
    }

    public String getCountdownExpired() {
        return countdownExpired;
    }

    public void setCountdownExpired(String countdownExpired) {
        this.countdownExpired = countdownExpired;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.countdownExpired);
    }

    public String getIdpembayaran() {
        return idpembayaran;
    }

    public void setIdpembayaran(String idpembayaran) {
        this.idpembayaran = idpembayaran;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.idpembayaran);
    }

    public boolean isDetailva() {
        return detailva;
    }

    public void setDetailva(boolean detailva) {
        this.detailva = detailva;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.detailva);
    }

    public BillHistoryPayment getHistoryPayment() {
        return historyPayment;
    }

    public void setHistoryPayment(BillHistoryPayment historyPayment) {
        this.historyPayment = historyPayment;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.historyPayment);
    }

    public BillVA getVaActive() {
        return vaActive;
    }

    /**
     * Totals are recomputed only for a non-null value, so clearing the active VA with null does no
     * parsing and leaves nominalVA at its last value.
     */
    public void setVaActive(BillVA vaActive) {
        this.vaActive = vaActive;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.vaActive);
        if (vaActive != null) {
            setTotalVA();
        }
    }

    public BillVA getH2hActive() {
        return h2hActive;
    }

    /**
     * Recomputes the totals even for null, and setTotalH2H dereferences the stored value, so
     * callers here only pass a fetched, non-null entry whose amount fields are numeric.
     */
    public void setH2hActive(BillVA h2hActive) {
        this.h2hActive = h2hActive;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.h2hActive);
        setTotalH2H();
    }

    public List<BillChoose> getTagihanDipilihFinal() {
        return tagihanDipilihFinal;
    }

    /**
     * Stores the cart, resets the four running totals to "0", then adds each bill's nominal, fine,
     * discount and already-paid amounts. Example: bills with nominal "1,500,000" and "250,000" and
     * fines "0" and "10,000" leave keranjangnominal at 1,750,000 and keranjangdenda at 10,000,
     * formatted. Each running total is re-read from its formatted string on the next pass, so the
     * formatter's output must parse once commas are removed.
     */
    public void setTagihanDipilihFinal(List<BillChoose> tagihanDipilihFinal) {
        this.tagihanDipilihFinal = tagihanDipilihFinal;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.tagihanDipilihFinal);
        setKeranjangnominal("0");
        setKeranjangterbayar("0");
        setKeranjangpotongan("0");
        setKeranjangdenda("0");
        for (BillChoose billChoose : tagihanDipilihFinal) {
            // Only the nominal falls back to 0 when the detail or its value is missing. Fine,
            // discount and paid amount are parsed without a fallback, so every cart entry needs a
            // bill detail with those three numeric strings.
            int nominalTagihan = (billChoose.getBillDetail() != null && !Strings.isNullOrEmpty(billChoose.getBillDetail().getNominaltagihan()))
                    ? Integer.parseInt(billChoose.getBillDetail().getNominaltagihan().replace(",", "").trim())
                    : 0;
            // The running total and the new amount are added as int and widened to double for the
            // formatter; a total above Integer.MAX_VALUE could not be parsed back on the next
            // pass.
            double d = Integer.parseInt(getKeranjangnominal().replace(",", "").trim()) + nominalTagihan;
            setKeranjangnominal(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));
            d = Integer.parseInt(getKeranjangdenda().replace(",", "").trim()) + Integer.parseInt(billChoose.getBillDetail().getDenda().replace(",", "").trim());
            setKeranjangdenda(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));
            d = Integer.parseInt(getKeranjangpotongan().replace(",", "").trim()) + Integer.parseInt(billChoose.getBillDetail().getTotalpotongan().replace(",", "").trim());
            setKeranjangpotongan(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));
            d = Integer.parseInt(getKeranjangterbayar().replace(",", "").trim()) + Integer.parseInt(billChoose.getBillDetail().getNominalbayar().replace(",", "").trim());
            setKeranjangterbayar(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));
        }
        // Runs after the loop so the grand total uses the finished cart sums together with the
        // current admin fee.
        setTempTotalAkhir();
    }

    public int getNominalVA() {
        return nominalVA;
    }

    public void setNominalVA(int nominalVA) {
        this.nominalVA = nominalVA;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.nominalVA);
    }

    public int getNominalH2H() {
        return nominalH2H;
    }

    /**
     * Besides the raw int, keeps totalh2hactive in step as a formatted string for display.
     */
    public void setNominalH2H(int nominalH2H) {
        this.nominalH2H = nominalH2H;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.nominalH2H);
        double d = nominalH2H;
        setTotalh2hactive(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));
    }

    public List<BillChoose> getListTagihanFromObserver() {
        return listTagihanFromObserver;
    }

    public void setListTagihanFromObserver(List<BillChoose> listTagihanFromObserver) {
        this.listTagihanFromObserver = listTagihanFromObserver;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.listTagihanFromObserver);
    }

    public List<BillChoose> getTagihanBelumPilih() {
        return tagihanBelumPilih;
    }

    public void setTagihanBelumPilih(List<BillChoose> tagihanBelumPilih) {
        this.tagihanBelumPilih = tagihanBelumPilih;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.tagihanBelumPilih);
    }

    public String getTotalvaactive() {
        return totalvaactive;
    }

    public void setTotalvaactive(String totalvaactive) {
        this.totalvaactive = totalvaactive;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.totalvaactive);
    }

    public String getTotalh2hactive() {
        return totalh2hactive;
    }

    public void setTotalh2hactive(String totalh2hactive) {
        this.totalh2hactive = totalh2hactive;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.totalh2hactive);
    }

    public String getTotalpembayaran() {
        return totalpembayaran;
    }

    public void setTotalpembayaran(String totalpembayaran) {
        this.totalpembayaran = totalpembayaran;
        notifyPropertyChanged(id.co.ralrovan.edlink.BR.totalpembayaran);
    }

    /**
     * Keeps every bill from listTagihanFromObserver whose id matches no cart entry, comparing ids
     * with equals in a nested scan. Example: list A, B, C with cart B gives A, C. Both lists must
     * be set beforehand, and cart ids must be non-null because equals is called on them.
     */
    public void setDataTagihanBelumPilih() {
        List<BillChoose> tempTagihanBelumPilih = new ArrayList<>();
        for (BillChoose tagihanList : getListTagihanFromObserver()) {
            boolean dipilih = false;

            for (BillChoose tagihanDipilihFinal : getTagihanDipilihFinal()) {
                if (tagihanDipilihFinal.getId().equals(tagihanList.getId())) {
                    dipilih = true;
                    break;
                }
            }

            if (!dipilih) {
                tempTagihanBelumPilih.add(tagihanList);
            }
        }

        setTagihanBelumPilih(tempTagihanBelumPilih);
    }

    /**
     * Formats the int from getTempTotalAkhir into totalakhir for display.
     */
    public void setTempTotalAkhir() {
        setTotalakhir(CurrencyUtils.rupiahNoSymbol(new Double(getTempTotalAkhir())));
    }

    /**
     * Computes nominal + fine − discount + admin − already paid. Example: 1,750,000 + 10,000 −
     * 50,000 + 5,000 − 0 = 1,715,000. The result goes negative when discounts and payments exceed
     * the charges.
     */
    public int getTempTotalAkhir() {
        int keranjangnominal = Integer.parseInt(getKeranjangnominal().replace(",", "").trim());
        int denda = Integer.parseInt(getKeranjangdenda().replace(",", "").trim());
        int potongan = Integer.parseInt(getKeranjangpotongan().replace(",", "").trim());
        int admin = Integer.parseInt(getBiayaadmin().replace(",", "").trim());
        int terbayar = Integer.parseInt(getKeranjangterbayar().replace(",", "").trim());
        return (keranjangnominal + denda - potongan + admin - terbayar);
    }

    /**
     * Adds the active VA's amount and admin fee, for example 1,715,000 + 4,000 = 1,719,000, then
     * posts the sum to nominalWithAdmin and stores it in nominalVA. vaActive must be non-null with
     * numeric fields.
     */
    public void setTotalVA() {
        int admin = Integer.parseInt(getVaActive().getNominaladmin().replace(",", "").trim());
        int va = Integer.parseInt(getVaActive().getNominalva().replace(",","").trim());
        int result = va + admin;
        nominalWithAdmin.postValue(result);
        setNominalVA(result);
    }

    /**
     * Host-to-host counterpart of setTotalVA. Its base amount is read from the same getNominalva
     * field; the sum goes to nominalWithAdminH2H and, through setNominalH2H, to totalh2hactive.
     */
    public void setTotalH2H() {
        int admin = Integer.parseInt(getH2hActive().getNominaladmin().replace(",", "").trim());
        int h2h = Integer.parseInt(getH2hActive().getNominalva().replace(",", "").trim());
        int result = h2h + admin;
        nominalWithAdminH2H.postValue(result);
        setNominalH2H(result);
    }

    /**
     * Each amount starts as "0" and keeps that value if reading it throws, for example when
     * vaActive or the field is null, so a missing part counts as zero. A value that is present but
     * not numeric still throws from parseInt, which sits outside the try blocks.
     */
    public void setNominalVAActive() {
        String nomadmin = "0";
        String nomva = "0";
        try {
            nomva = getVaActive().getNominalva().replace(",", "").trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int nominalVa = Integer.parseInt(nomva);

        try {
            nomadmin = getVaActive().getNominaladmin().replace(",", "").trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        double d = nominalVa + Integer.parseInt(nomadmin);
        setTotalvaactive(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));

    }

    /**
     * Adds the selected history entry's paid amount and admin fee into totalpembayaran. Any
     * failure, such as a null entry or missing or non-numeric field, is logged, and
     * totalpembayaran keeps its previous value.
     */
    public void setNominalPembayaran() {
        try {
            double d = Integer.parseInt(getHistoryPayment().getNominalbayar().replace(",", "").trim()) + Integer.parseInt(getHistoryPayment().getNominaladmin().replace(",", "").trim());
            setTotalpembayaran(CurrencyUtils.rupiahNoSymbol(Double.parseDouble(String.valueOf(d))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the financial summary for the current university, sets it both as the bound property
     * and on its LiveData, then shows a toast built from the task's status. No loading view is
     * toggled here.
     */
    public void getDataDetailKeuangan(final String auth, final View loading, final Context context) {
        new RequestQueryAsyncTask() {
            DetailKeuangan response;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                response = repository.getDetailKeuangan(getUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Both targets receive the same object, so bound layouts and LiveData observers
                // stay consistent.
                setDetailKeuangan(response);
                liveDataDetailKeuangan.postValue(response);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * The loading view is shown before the task starts and hidden in afterCallbackRequest; the
     * fetched unpaid bills go to listTagihan for the screen to observe.
     */
    public void getTagihanBelumBayar(final String auth, final View loading, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            List<BillChoose> billChooses;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                billChooses = repository.getTagihan(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihan.postValue(billChooses);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Fetches bill groups into listTagihanKelompok. Unlike the other fetches it neither toggles
     * the loading view nor shows a toast.
     */
    public void getTagihanKelompok(final String auth, final View loading, final Context context) {
        new RequestQueryAsyncTask() {
            List<TagihanKelompok> tagihanKelompoks;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                tagihanKelompoks = repository.getTagihanKelompok(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihanKelompok.postValue(tagihanKelompoks);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Fetches the payment methods into listMetodeBayar, asking for "VA" or "H2H" according to
     * payVA as read when the request is built, so setPayVA must come first.
     */
    public void getMetodeBayar(final String auth, final View loading, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            List<BillSwitching> billSwitchings;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                billSwitchings = repository.getSwitching(getUniversityId(), getUserUniversityId(), "1", isPayVA() ? "VA" : "H2H");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listMetodeBayar.postValue(billSwitchings);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }


    /**
     * Without a chosen method it only shows an alert and sends nothing. Otherwise it sends the
     * cart's bill ids and the chosen method, records the response status in generateVaStatus, and
     * posts the request status to _reqGenerateVa.
     */
    public void generateVA(final Dialog dialogKeranjang, final String auth, final View loading, final Context context, final TagihanActivity tagihanActivity) {
        if (getMetodebayardipilih() == null) {
            new AlertDialog.Builder(context).setTitle("Generate VA").setMessage("Harap pilih metode pembayaran terlebih dahulu")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            loading.setVisibility(View.VISIBLE);
            // Joins cart ids with commas: ids 11, 12 and 13 give "11,12,13". x counts entries so
            // no comma follows the last one, and an empty cart sends an empty string.
            int x = 0;
            String strTagihanDipilih = "";
            for (BillChoose billChoose : getTagihanDipilihFinal()) {
                x++;
                if (strTagihanDipilih.length() == 0) {
                    strTagihanDipilih = billChoose.getId();
                } else {
                    strTagihanDipilih = strTagihanDipilih + billChoose.getId();
                }
                if (x < getTagihanDipilihFinal().size()) {
                    strTagihanDipilih = strTagihanDipilih + ",";
                }
            }
            // The chosen method code is sent as the switching bank value with a fixed "05/"
            // prefix.
            String switchingbank = "05/"+getMetodebayardipilih();
            // Copies the id string into a variable that is never reassigned so the anonymous task
            // can capture it.
            String finalTagihan = strTagihanDipilih;
            new RequestQueryAsyncTask() {
                String resGenerate;
                private BillRepository repository = new BillRepository(auth);

                @Override
                public void onCreateRequest() {
                    resGenerate = repository.generateVA(getUniversityId(), getUserUniversityId(), "1", finalTagihan, switchingbank);
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    try {
                        JSONObject jsonObject = new JSONObject(resGenerate);
                        boolean generateStatus = jsonObject.getBoolean("status");
                        generateVaStatus = generateStatus;
                    } catch (JSONException e) {
                        // A response that is not JSON or lacks a boolean "status" shows the
                        // generic error Snackbar; generateVaStatus is left as it was.
                        Snackbar.make(getContainer(), context.getResources().getString(R.string.msg_something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                    loading.setVisibility(View.GONE);
                    // Posting here, rather than in onSuccessRequest, lets observers also see
                    // failed requests through the system status.
                    _reqGenerateVa.postValue(getSystem());
                }
            }.execute();
        }
    }

    /**
     * Treats the first returned entry as the active VA, setting it, its totals and
     * liveDataVAActive. An empty or null list clears vaActive and posts null so observers can hide
     * the VA view.
     */
    public void getDataVAActive(final String auth, final View loading, final Context context) {
        new RequestQueryAsyncTask() {
            List<BillVA> billVAList;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                billVAList = repository.getListVAActive(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    if (billVAList != null && billVAList.size() > 0) {
                        setVaActive(billVAList.get(0));
                        setTotalVA();
                        liveDataVAActive.postValue(billVAList.get(0));
                    } else {
                        setVaActive(null);
                        liveDataVAActive.postValue(null);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Copies the active VA code when payVA is set, otherwise the host-to-host code, using an empty
     * string when none exists. The confirmation Snackbar is shown in every case.
     */
    public void setClipboard(Context context) {
        String vacopy = "";
        if (isPayVA()) {
            if (getVaActive() != null && getVaActive().getKodeva() != null) {
                vacopy = getVaActive().getKodeva();
            }
        } else {
            if (getH2hActive() != null && getH2hActive().getKodeva() != null) {
                vacopy = getH2hActive().getKodeva();
            }
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("VA", vacopy);
        clipboard.setPrimaryClip(clip);
        Snackbar.make(getContainer(), "Kode Virtual Account berhasil disalin", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Loads the payment history into listRiwayatPembayaran; loading is hidden afterwards, and no
     * toast is shown.
     */
    public void getDataRiwayatPembayaran(final String auth, final View loading, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            List<BillHistoryPayment> payments;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                payments = repository.getPembayaran(getUniversityId(), getUserUniversityId(), "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listRiwayatPembayaran.postValue(payments);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Requests the bills covered by the payment whose id is in idpembayaran, so setIdpembayaran
     * must be called first; results go to listTagihanDibayar.
     */
    public void getDataDetailPembayaran(final String auth, final View loading, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            List<BillChoose> historyPayments;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                historyPayments = repository.getPembayaranDetail(getUniversityId(), getUserUniversityId(), "1", getIdpembayaran());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihanDibayar.postValue(historyPayments);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Sends "0" as the VA id when no active VA or id is known; the returned bills go to
     * listTagihanVA.
     */
    public void getDataDetailVA(final String auth, final View loading, final Context context) {
        loading.setVisibility(View.VISIBLE);
        String idVa = "0";
        if(getVaActive() != null && getVaActive().getIdva() != null) idVa = getVaActive().getIdva();

        // Captured by the task, so the id is fixed when the request is built even if vaActive
        // changes later.
        String finalIdVa = idVa;
        new RequestQueryAsyncTask() {
            List<BillChoose> vaDetail;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                vaDetail = repository.getVADetail(getUniversityId(), getUserUniversityId(), "1", finalIdVa);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                listTagihanVA.postValue(vaDetail);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Requires a chosen method and a selected bill group, whose id is read while building the
     * request. If at least one entry comes back, the first becomes the active host-to-host
     * payment, the payment sheet opens and the cart dialog closes. An empty result only hides the
     * loading view.
     */
    public void getDataH2HActive(final Dialog dialogKeranjang, final String auth, final View loading, final Context context, final TagihanActivity tagihanActivity) {
        if (getMetodebayardipilih() == null) {
            new AlertDialog.Builder(context).setTitle("Pembayaran").setMessage("Harap pilih metode pembayaran terlebih dahulu")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            loading.setVisibility(View.VISIBLE);
            new RequestQueryAsyncTask() {
                List<BillVA> billVAList;
                private BillRepository repository = new BillRepository(auth);

                @Override
                public void onCreateRequest() {
                    billVAList = repository.getListH2HActive(getUniversityId(), getUserUniversityId(), "1", getTagihanKelompokDipilih().getId(), getMetodebayardipilih());
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    if (billVAList != null && billVAList.size() > 0) {
                        setH2hActive(billVAList.get(0));
                        setTotalH2H();
                        // The sheet is opened only after setH2hActive, so it can read the new
                        // totals from this view model.
                        PembayaranTagihanFragment pembayaranTagihanFragment = new PembayaranTagihanFragment();
                        pembayaranTagihanFragment.show(tagihanActivity.getSupportFragmentManager(), "PembayaranTagihanFragment");
                        dialogKeranjang.dismiss();
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                    loading.setVisibility(View.GONE);
                }
            }.execute();
        }
    }

    /**
     * Asks the server for the active VA's status, sending an empty id when none is known. The
     * result either reveals viewDiterima or shows a "not yet received" Snackbar.
     */
    public void cekVA(final String auth, final View loading, final Context context, final View viewDiterima) {
        loading.setVisibility(View.VISIBLE);
        String idVa = "";
        if(getVaActive() != null && getVaActive().getIdva() != null) idVa = getVaActive().getIdva();

        String finalIdVa = idVa;
        new RequestQueryAsyncTask() {
            String cekVA;
            private BillRepository repository = new BillRepository(auth);

            @Override
            public void onCreateRequest() {
                cekVA = repository.cekVA(getUniversityId(), getUserUniversityId(), "1", finalIdVa);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject = new JSONObject(cekVA);
                    // "L" marks the payment as received
                    if (jsonObject.getString("status").equalsIgnoreCase("L")) {
                        viewDiterima.setVisibility(View.VISIBLE);
                    } else {
                        Snackbar.make(getContainer(), "Pembayaran belum diterima", Snackbar.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing "status" string falls back to the generic error
                    // Snackbar, leaving viewDiterima unchanged.
                    Snackbar.make(getContainer(), context.getResources().getString(R.string.msg_something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after success or failure handling, so the loading view hides whichever
                // branch ran.
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }
}
