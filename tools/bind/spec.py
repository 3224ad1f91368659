"""What each generated binding applies in executeBindings, read by exe.py.
bind entries: (kind, view, variable, property chain[, format]); a view '+Type' is an unnamed bound view.
kinds: text, visible, gone, enabled, src, call, font, click; also add/types (fields), rootfield, root, ids, vars."""
CL='androidx.constraintlayout.widget.ConstraintLayout'
TV='+android.widget.TextView'
SPEC={
 'CustomDialogBinding': {
   'rootfield': 'parentLayout', 'types': {'parentLayout': CL, 'llCancel': 'com.google.android.material.card.MaterialCardView'},
   'bind': [('text','tvTitle','viewmodel','title'),
            ('text','btnYes','viewmodel','positiveButton'),
            ('text','btnCancel','viewmodel','negativeButton'),
            ('font','tvTitle','semibold'), ('font','tvMessage','regular')]},
 'CustomInfoDialogBinding': {
   'rootfield': 'parentLayout', 'types': {'parentLayout': CL},
   'bind': [('text','tvTitle','viewmodel','title'),
            ('text','buttonAction','viewmodel','positiveButton'),
            ('font','tvTitle','semibold'), ('font','tvMessage','regular')]},
 'ActivityRegistrationSuccessBinding': {
   'bind': [('click','+android.widget.Button','activity','login()')]},
 'FragmentMainChatBinding': {
   'bind': [('click','+com.google.android.material.floatingactionbutton.FloatingActionButton','context','floatingChat()')]},
 'ActivityNewsDetailBinding': {
   'bind': [('click','btnEdit','activity','toEditUniversityNews()')]},
 'PopupPreviewKelasBinding': {
   'bind': [('text',TV,'viewmodel','title'), ('text',TV,'viewmodel','classname'), ('text',TV,'viewmodel','totalMember')]},
 'ItemTagihanPilihLagiBinding': {
   'bind': [('text','tvNamaTagihan','viewmodel','jenisakun'), ('text','tvNominal','viewmodel','nominal'),
            ('text','tvCicilanKe','viewmodel','cicilanke'), ('text','tvBatasBayar','viewmodel','tglakhir')]},
 'ItemRpsBinding': {
   'bind': [('text',TV,'viewmodel','title'), ('text',TV,'viewmodel','updatedAt')]},
 'ItemRiwayatPembayaranBinding': {
   'bind': [('text',TV,'viewmodel','payment.tanggal'), ('text',TV,'viewmodel','payment.namabank'),
            ('text',TV,'viewmodel','payment.nominalbayar'), ('text',TV,'viewmodel','status')]},
}
SPEC['FragmentRiwayatPembayaranBinding']={
   'bind': [('visible','noDataTitle','viewmodel','riwayatEmpty'), ('visible','noDataSubTitle','viewmodel','riwayatEmpty'),
            ('gone','rvRiwayatPembayaran','viewmodel','riwayatEmpty'),
            ('font','noDataTitle','semibold'), ('font','noDataSubTitle','regular')]}
SPEC['BottomSheetCircuitErrorDialogBinding']={
   'add': {'tvTitle':'android.widget.TextView','tvMessage':'android.widget.TextView'}, 'bind': []}
SPEC['ItemEventBinding']={
   'bind': [('text','tvStartDate','viewmodel','eventStartDate'), ('text','tvEndDate','viewmodel','eventEndDate'),
            ('gone','tvEndDate','viewmodel','endlessEvent'),
            ('text','tvLocation','viewmodel','location'), ('text','tvDescription','viewmodel','description')]}
SPEC['ItemQuizLeaderboardBinding']={
   'bind': [('text','tvName','viewmodel','namaMahasiswa'), ('text','tvNumber','viewmodel','number'),
            ('text','tvDuration','viewmodel','duration')]}
SPEC['ActivityBaseBinding']={
   'add': {'toolbar':'androidx.appcompat.widget.Toolbar','frameContainer':'android.widget.FrameLayout',
           'swipeContainer':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
           'buttonFloat':'com.google.android.material.floatingactionbutton.FloatingActionButton',
           'frameContainerBottomSticky':'android.widget.FrameLayout'}, 'bind': []}
SPEC['FragmentAccountBinding']={'types': {'recyclerView':'androidx.recyclerview.widget.RecyclerView'}, 'bind': []}
W='android.widget.'; DBP='id.co.ralrovan.edlink.databinding.'
MCV='com.google.android.material.card.MaterialCardView'
RV='androidx.recyclerview.widget.RecyclerView'
# fields the code reads that the first pass left out
SPEC['FragmentAcademicGradeBinding']={   # as FragmentAcademicKhsBinding
   'rootfield': 'container',
   'add': {'container':W+'RelativeLayout','header':W+'LinearLayout','llPeriod':MCV,'spinner':W+'Spinner',
           'swipeRefreshLayout':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout','recyclerView':RV,
           'rlNoResult':W+'RelativeLayout','tvNoResult':'androidx.appcompat.widget.AppCompatTextView',
           'loading':DBP+'LoadingBinding'},
   'vars': [('context','id.co.ralrovan.edlink.modules.academic.fragments.GradeListFragment')],
   'bind': [('font','tvNoResult','regular')]}
SPEC['ItemTranscriptBinding']={
   'add': {'header':'android.view.View','tvIpk':W+'TextView','tvTotalSks':W+'TextView','tvSubject':W+'TextView',
           'tvSubjectCode':W+'TextView','tvSks':W+'TextView','tvGrade':W+'TextView','tvGradeAlphabet':W+'TextView'},
   'bind': []}
SPEC['ItemMkValidasiKrsBinding']={
   'root': W+'LinearLayout',
   'vars': [('viewmodel','id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel')],
   'bind': [('text',TV,'viewmodel','namamk'), ('text',TV,'viewmodel','sks')]}
SPEC['HeaderAllClassExploreV2Binding']={
   'add': {'btnSearchClass':W+'ImageView','cardSearchClass':MCV,'etSearchClass':W+'EditText',
           'tvClassCategoryName':W+'TextView','tvClassCategoryDesc':W+'TextView'}, 'bind': []}
SPEC['PostHeaderImagesSliderBinding']={
   'add': {'indicator':'me.relex.circleindicator.CircleIndicator2','recyclerView':RV}, 'bind': []}
SPEC['AnnotationPackageRestrictedBinding']={
   'add': {'btnDismiss':W+'Button','btnView':W+'Button','container':W+'LinearLayout','rlVideo':W+'RelativeLayout'}, 'bind': []}
SPEC['SubItemDataCreatorBinding']={'types': {'includeAvatar':DBP+'AvatarBinding'}, 'bind': []}
SPEC['ItemPollingBinding']={'types': {'container':MCV}, 'bind': []}
SPEC['ItemStorageViewOptionsBinding']={
   'types': {'storageInfoUsed':DBP+'StorageUsedInfoBinding'}, 'add': {'containerStorage':W+'LinearLayout'}, 'bind': []}
SPEC['StorageUsedInfoBinding']={
   'rootfield': 'container',
   'add': {'container':W+'RelativeLayout','cardBgProgressBar':MCV,'cardProgressBar':MCV,'tvTotalPenggunaan':W+'TextView'},
   'bind': []}
# rows the code fills by findViewById (ids as the code spells them)
TR=W+'TableRow'; T=W+'TextView'
SPEC['ItemKrsSubjectBinding']={'rootfield':'trKrs',
   'add': {'trKrs':TR,'llRowKrs':W+'LinearLayout','tvSubject':T,'tvLecture':T,'tvCodeClassWithCredit':T,'tvSchedule':T},
   'ids': {f:f for f in ('llRowKrs','tvSubject','tvLecture','tvCodeClassWithCredit','tvSchedule')}, 'bind': []}
SPEC['ItemKhsSubjectBinding']={'rootfield':'container',
   'add': {'container':TR,'tvSubject':T,'tvSubjectCode':T,'tvSks':T,'tvGradeNumeric':T,'tvGradeAlphabet':T,'tvMessage':T},
   'ids': dict({f:f for f in ('tvSubject','tvSubjectCode','tvSks','tvGradeNumeric','tvGradeAlphabet')}, tvMessage='tv_message'), 'bind': []}
SPEC['ItemGradeSubjectBinding']={'rootfield':'container',
   'add': {'container':TR,'tvSubject':T,'tvCodeClass':T,'tvCredit':T,'tvFinalGrade':T,'tvGradeAlphabet':T,
           'containerGrade':W+'LinearLayout','llTaskGradeContainer':W+'LinearLayout','tvMessage':T},
   'ids': dict({f:f for f in ('tvSubject','tvCodeClass','tvCredit','tvFinalGrade','tvGradeAlphabet','llTaskGradeContainer')},
               containerGrade='container_grade', tvMessage='tv_message'), 'bind': []}
SPEC['ItemGradeSubjectV2Binding']={
   'add': {'tvTitle':T,'tvSubTitle':T,'tvAlphabetGrade':T,'tvNumberGrade':T,'rvComponent':RV,'divider':'android.view.View','tvMessage':T},
   'bind': []}
SPEC['ItemGradeComponentBinding']={
   'add': {'lineConnector':W+'ImageView','lineVertical':'android.view.View','tvTitle':T,'tvBobot':T,'tvGrade':T,'divider':'android.view.View'},
   'bind': []}
SPEC['ItemTranscriptSubjectBinding']={'rootfield':'container',
   'add': {'container':TR,'tvSubject':T,'tvSubjectCode':T,'tvSks':T,'tvGrade':T,'tvGradeAlphabet':T,'tvMsgBlocker':T},
   'ids': dict({f:f for f in ('tvSubject','tvSubjectCode','tvSks','tvGrade','tvGradeAlphabet')}, tvMsgBlocker='tv_msg_blocker'), 'bind': []}
# executeBindings of Impls whose variables the layout reads; a variable no view reads is only stored
GI='viewModal'
SPEC['FragmentGroupInformationBinding']={
   'bind': [('text','tvGroupName',GI,'group.name'), ('text','tvGroupDescription',GI,'group.description'),
            ('text','tvGroupPin',GI,'group.pin'), ('text','tvGroupMemberCount',GI,'memberCount'),
            ('text','tvLectureName',GI,'lectureName'), ('call','tvLectureName',GI,'vTvLectureName','setVisibility'),
            ('call','lblLecturer',GI,'vTvLectureName','setVisibility'),
            ('text','tvClassName',GI,'className'), ('call','tvClassName',GI,'vTvClassName','setVisibility'),
            ('call','lblClass',GI,'vTvClassName','setVisibility'),
            ('call','tvPeriode',GI,'vTvPeriod','setVisibility'), ('call','lblPeriod',GI,'vTvPeriod','setVisibility'),
            ('text','siakadClassType',GI,'siakadClassType'), ('call','siakadClassType',GI,'sikadClassTypeView','setVisibility'),
            ('call','lblClassType',GI,'sikadClassTypeView','setVisibility'),
            ('call','llPinContainer',GI,'vLlPinContainer','setVisibility'), ('call','llQrContainer',GI,'vLlQrContainer','setVisibility'),
            ('call','llGroupOptions',GI,'vLlGroupOptions','setVisibility'), ('call','llAdminOption',GI,'vLlAdminOption','setVisibility')]}
SPEC['FragmentAcademicTranscriptBinding']={'rootfield': 'container', 'bind': [('font','tvNoResult','regular')]}   # as the KHS binding
SPEC['ItemOtherGroupBinding']={
   'bind': [('visible','recyclerCourse','viewmodel','first'), ('gone','btnSeeAll','viewmodel','search'),
            ('visible','btnSeeAllPublicClass','viewmodel','search')]}
# ActivityDisconnectGoogleDriveBinding: its Impl shows viewModel.messageDisconnect (LiveData) in tvMessage, written by hand
SPEC['FragmentDetailKrsMhsBinding']={   # the fragment sets the student and never fills these: the student's record shows
   'bind': [('text','tvNama','viewmodel','mahasiswaWali.nama'), ('text','tvNim','viewmodel','mahasiswaWali.nim'),
            ('text','tvUnit','viewmodel','mahasiswaWali.namaunit'), ('text','tvSemester','viewmodel','mahasiswaWali.semmhs'),
            ('text','tvIPK','viewmodel','mahasiswaWali.ipk'), ('text','tvIPS','viewmodel','mahasiswaWali.ips'),
            ('text','tvSKS','viewmodel','mahasiswaWali.skssemester'), ('text','tvSKSLimit','viewmodel','mahasiswaWali.batassks')]}
for _b in ('ActivityDetailSessionBinding','ActivityGroupMemberBinding',
           'ActivityViewProfileBinding','ActivityWelcomeKemajuanBelajarBinding','FormPostCreatorBinding',
           'FragmentDetailKrsMhsBinding','FragmentGroupRpsBinding','FragmentRiwayatValidasiKrsBinding',
           'GoogleDriveStorageFragmentBinding','ItemConsultationCardPaBinding','ItemProgressBinding'):
    SPEC.setdefault(_b, {'bind': []})   # the code sets these views itself
# modules storage/employee (wave 3)
SPEC['BottomSheetClockOutConfirmationBinding']={
   'add': {'tvTitle':W+'TextView','tvMessage':W+'TextView','tvClockIn':W+'TextView','tvClockOut':W+'TextView'}, 'bind': []}
SPEC['ActivityStorageBinding']={'types': {'container':W+'FrameLayout'}, 'bind': []}   # Transition.fadeTransition takes a ViewGroup
# module group (wave 3)
SPEC['FragmentAcademicBinding']={'types': {'container':W+'FrameLayout'}, 'add': {'lblPeriod':W+'TextView'}, 'bind': []}
SPEC['FragmentGroupSesBinding']={'add': {'nestScrollview':'androidx.core.widget.NestedScrollView','progressBar':W+'ProgressBar',
   'swipeRefresh':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout','cardHeaderSes':DBP+'CardHeaderSesBinding'}, 'bind': []}
# view types the code needs (wave 3)
IV=W+'ImageView'
SPEC['ActivityNotificationBinding']={'types': {'viewPager':'androidx.viewpager.widget.ViewPager'}, 'bind': []}
SPEC['ItemExploreAllClassGeneralV2Binding']={'types': {'cover':IV}, 'bind': []}
SPEC['ItemExploreAllClassMerdekaV2Binding']={'types': {'cover':IV}, 'bind': []}
SPEC['HomeHeaderMenusBinding']={'types': {'btnHelpdesk':W+'ImageButton'}, 'bind': []}
SPEC['BottomNavigationBinding']={'rootfield': 'container',   # MainActivity hides and shows the bar, back goes home
   'add': {'container':'android.view.View','buttonHome':'android.view.View'},
   'vars': [('mainActivity','id.co.ralrovan.edlink.app.activities.MainActivity')],
   'bind': [('click','buttonHome','mainActivity','homePressed()')]}
SPEC['HeaderSearchBinding']={'rootfield': 'container',   # as ActionBarCustomBinding, its sibling in FragmentInsideActivity
   'add': {'container':W+'LinearLayout','etKeyword':W+'EditText','btSearch':W+'ImageButton'}, 'bind': []}
SPEC['LoadingBinding']={'types': {'rlLoading':W+'RelativeLayout'}, 'bind': []}   # handed to helpers that take a RelativeLayout
SPEC['ListEmptyViewBinding']={'rootfield': 'container', 'add': {'container':W+'LinearLayout'}, 'bind': []}
LL=W+'LinearLayout'
SPEC['ItemKemajuanBelajarNilaiBinding']={'rootfield': 'llItemKemajuanParent',   # ids as the Ip siblings spell them
   'add': {'llItemKemajuanParent':LL,'progressNilai':W+'ProgressBar','rvNilai':RV,'llNilaiNoData':LL},
   'ids': {f:f for f in ('progressNilai','rvNilai','llNilaiNoData')}, 'bind': []}
SPEC['ItemKemajuanBelajarSksBinding']={
   'add': {'llSKSTempuh':LL,'tvTotalSKS':T,'tvInfoBatasSKS':T,'tvSKSLulus':T,'tvSKSMengulang':T},
   'ids': {f:f for f in ('llSKSTempuh','tvTotalSKS','tvInfoBatasSKS','tvSKSLulus','tvSKSMengulang')}, 'bind': []}
SPEC['KrsSubmittedSuccessBinding']={'rootfield': 'container',
   'add': {'container':LL,'btToStartPage':W+'Button'}, 'bind': []}
SPEC['ItemTeamMemberBinding']={'types': {'avatar':IV}, 'bind': []}   # the adapter loads the photo into it
SPEC['ActivityIdcardBinding']={'types': {'photoProfile':IV}, 'bind': []}
SPEC['ItemMemberBinding']={   # the "shared by" row of DetailAssignmentInformationFragment
   'add': {'line':'android.view.View','imageInclude':DBP+'AvatarBinding','tvName':T,'tvInfo':T}, 'bind': []}
SPEC['AppBarCustomBinding']={'rootfield': 'appBar',
   'add': {'appBar':'com.google.android.material.appbar.AppBarLayout','actionButton':W+'ImageButton',
           'toolbar':'androidx.appcompat.widget.Toolbar','tvTitle':T,'tvSubTitle':T}, 'bind': []}
