"""Writes data bindings (abstract + Impls) that no file holds, from how the code uses them: each
field the code reads becomes a view whose type follows its name and the members called on it
(NAME_TYPES, MEMBER_TYPES), or an included binding; each setX(...) a variable of the argument's type.
Usage: python3 tools/bind/from_usage.py XBinding [YBinding ...]   (the layout comes from DataBinderMapperImpl)
usage()/infer() are also used by viewbinding.py."""
import sys,re,os,glob,collections
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
from common import *
brids=br_ids(); lay=mapper_layouts()
VDB={'root','lifecycleOwner','executePendingBindings','invalidateAll','setVariable','unbind','hasPendingBindings','getRoot','setLifecycleOwner','addOnRebindCallback','let','apply','run','also','javaClass'}
allsrc=[f for f in glob.glob(SRC+'/**/*.kt',recursive=True)+glob.glob(SRC+'/**/*.java',recursive=True) if '/databinding/' not in f and 'DataBinderMapperImpl' not in f]
texts={f:open(f).read() for f in allsrc}
existing={os.path.basename(f)[:-5] for f in glob.glob(DB+'/*.java')}
def existing_fields():
    d={}
    for b in existing:
        if b.endswith('Impl'): continue
        t=open(DB+'/'+b+'.java').read()
        d[b]=set(re.findall(r'public final [\w.<>]+ (\w+);',t))
    return d
EF=existing_fields()
NAME_TYPES=[
 (r'^(rv|recycler|recyclerView|list|rcv)', 'androidx.recyclerview.widget.RecyclerView'),
 (r'^(tv|lbl|txt|text|label|title)', 'android.widget.TextView'),
 (r'^(iv|img|image|icon|ic|avatar)', 'android.widget.ImageView'),
 (r'^(et|edt|edit|input)', 'android.widget.EditText'),
 (r'^(til)', 'com.google.android.material.textfield.TextInputLayout'),
 (r'^(btn|bt|button)', 'android.widget.Button'),
 (r'^toolbar', 'androidx.appcompat.widget.Toolbar'),
 (r'^(progress|pb|loading)', 'android.widget.ProgressBar'),
 (r'^(swipe|refresh|srl)', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
 (r'^(cb|check)', 'android.widget.CheckBox'),
 (r'^(sw|switch)', 'androidx.appcompat.widget.SwitchCompat'),
 (r'^(tabLayout|tabs?$|tl)', 'com.google.android.material.tabs.TabLayout'),
 (r'^(viewPager2|vp2)', 'androidx.viewpager2.widget.ViewPager2'),
 (r'^(viewPager|vp|pager)', 'androidx.viewpager.widget.ViewPager'),
 (r'^(webView|webview|wv)', 'android.webkit.WebView'),
 (r'^(shimmer)', 'com.facebook.shimmer.ShimmerFrameLayout'),
 (r'^(chipGroup)', 'com.google.android.material.chip.ChipGroup'),
 (r'^(fab)', 'com.google.android.material.floatingactionbutton.FloatingActionButton'),
 (r'^(nestedScroll|scroll|nsv)', 'androidx.core.widget.NestedScrollView'),
 (r'^(appBar)', 'com.google.android.material.appbar.AppBarLayout'),
 (r'^(bottomNav)', 'com.google.android.material.bottomnavigation.BottomNavigationView'),
 (r'^(spinner|sp)', 'android.widget.Spinner'),
 (r'^(radioGroup|rg)', 'android.widget.RadioGroup'),
 (r'^(rb|radio)', 'android.widget.RadioButton'),
 (r'^(card|cv)', 'androidx.cardview.widget.CardView'),
 (r'^(ll|linear)', 'android.widget.LinearLayout'),
 (r'^(fl|frame)', 'android.widget.FrameLayout'),
]
MEMBER_TYPES=[
 ({'adapter','layoutManager','addItemDecoration','addOnScrollListener','scrollToPosition','smoothScrollToPosition','setHasFixedSize','itemAnimator','setAdapter','setLayoutManager','isNestedScrollingEnabled'}, 'androidx.recyclerview.widget.RecyclerView'),
 ({'setOnRefreshListener','isRefreshing','setRefreshing','setColorSchemeResources'}, 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
 ({'setImageResource','setImageDrawable','setImageBitmap','setImageURI','imageTintList','setColorFilter','scaleType','setImageTintList'}, 'android.widget.ImageView'),
 ({'setSelection','selectAll'}, 'android.widget.EditText'),
 ({'isChecked','setChecked','setOnCheckedChangeListener'}, 'android.widget.CompoundButton'),
 ({'settings','loadUrl','loadData','loadDataWithBaseURL','webViewClient','webChromeClient','getSettings','setWebViewClient'}, 'android.webkit.WebView'),
 ({'startShimmer','stopShimmer'}, 'com.facebook.shimmer.ShimmerFrameLayout'),
 ({'addTab','newTab','addOnTabSelectedListener','getTabAt','selectedTabPosition','tabCount','setupWithViewPager'}, 'com.google.android.material.tabs.TabLayout'),
 ({'currentItem','registerOnPageChangeCallback','offscreenPageLimit','setCurrentItem'}, 'androidx.viewpager2.widget.ViewPager2'),
 ({'addView','removeAllViews','childCount','getChildAt','removeView'}, 'android.widget.LinearLayout'),
 ({'text','setText','setTextColor','textSize','typeface','hint','setTypeface','setHint','error','setError','setTextSize','gravity','maxLines','movementMethod','paintFlags','append','setCompoundDrawablesWithIntrinsicBounds','textColor','setTextAppearance','addTextChangedListener','doAfterTextChanged','doOnTextChanged','setOnEditorActionListener','inputType','isEnabled'}, 'android.widget.TextView'),
 ({'progress','max','setProgress','isIndeterminate'}, 'android.widget.ProgressBar'),
 ({'setNavigationOnClickListener','navigationIcon','menu','inflateMenu','setOnMenuItemClickListener','title','subtitle','setNavigationIcon','setTitle'}, 'androidx.appcompat.widget.Toolbar'),
 ({'setOnItemSelectedListener','selectedItemId','setOnNavigationItemSelectedListener'}, 'com.google.android.material.bottomnavigation.BottomNavigationView'),
 ({'setCardBackgroundColor','cardElevation','radius','strokeColor','strokeWidth'}, 'com.google.android.material.card.MaterialCardView'),
 ({'fullScroll','smoothScrollTo','setOnScrollChangeListener'}, 'androidx.core.widget.NestedScrollView'),
 ({'checkedRadioButtonId','clearCheck','check','setOnCheckedChangeListenerGroup'}, 'android.widget.RadioGroup'),
 ({'icon','setIcon','iconTint'}, 'com.google.android.material.button.MaterialButton'),
 ({'isEndIconVisible','endIconMode','editText','setEndIconOnClickListener','helperText','isErrorEnabled','boxStrokeColor'}, 'com.google.android.material.textfield.TextInputLayout'),
 ({'playAnimation','setAnimation','cancelAnimation','pauseAnimation','repeatCount','speed'}, 'com.airbnb.lottie.LottieAnimationView'),
]
def infer(name, members):
    nt=None
    for pat,t in NAME_TYPES:
        if re.match(pat,name,re.I): nt=t; break
    for ms,t in MEMBER_TYPES:
        if members & ms:
            if t=='android.widget.TextView' and nt in ('android.widget.EditText','android.widget.Button','android.widget.CheckBox','android.widget.RadioButton','androidx.appcompat.widget.SwitchCompat'): return nt
            return t
    for pat,t in NAME_TYPES:
        if re.match(pat,name,re.I): return t
    return 'android.view.View'
def var_type(expr, txt, fname):
    expr=expr.strip().rstrip(';').strip()
    if expr=='this' or expr.startswith('this@'):
        m=re.search(r'class (\w+)',txt); return fqn(m.group(1),txt) if m else None
    if re.fullmatch(r'\w+',expr):
        for p in [r'(?:val|var)\s+'+expr+r'\s*:\s*([\w.]+)', r'(?:val|var)\s+'+expr+r'\s*(?:by\s+\w+\s*<|=\s*|by\s+viewModels\s*<)\s*([A-Z][\w.]*)\s*[(>]', r'\b([A-Z][\w.]*)\s+'+expr+r'\s*[;=,)]', r'\b'+expr+r'\s*:\s*([A-Z][\w.]*)']:
            m=re.search(p,txt)
            if m: return fqn(m.group(1),txt)
    if expr in ('true','false'): return 'java.lang.Boolean'
    if expr.startswith('"'): return 'java.lang.String'
    return None
def fqn(t,txt):
    t=t.rstrip('?')
    if t in ('String','Boolean','Int','Integer','Long','Double','Float'):
        return {'Int':'java.lang.Integer'}.get(t,'java.lang.'+t)
    if t=='Any' or t=='Object': return 'java.lang.Object'
    if '.' in t and t[0].islower(): return t
    m=re.search(r'^import\s+([\w.]+\.'+re.escape(t.split('.')[0])+r')\b',txt,re.M)
    if m: return m.group(1)+t[len(t.split('.')[0]):]
    pk=re.search(r'^package\s+([\w.]+)',txt,re.M)
    # same package class?
    for f in glob.glob(SRC+'/'+pk.group(1).replace('.','/')+'/'+t.split('.')[0]+'.*'):
        return pk.group(1)+'.'+t
    return None
def usage(B):
    fields=collections.defaultdict(set); variables={}
    for f,txt in texts.items():
        if not re.search(r'\b'+B+r'\b',txt): continue
        names=set()
        for p in [r'(?:val|var)\s+(\w+)\s*:\s*'+B+r'\b', r'(?:val|var)\s+(\w+)\s*=\s*'+B+r'\.(?:inflate|bind)',
                  r'(\w+)\s*=\s*'+B+r'\.(?:inflate|bind)', r'\b'+B+r'\s+(\w+)\s*[;=,)]', r'(?:val|var)\s+(\w+)\s*=\s*DataBindingUtil\.\w+<'+B+'>',
                  r'(\w+)\s*:\s*'+B+r'\b', r'\((\w+)\s*:\s*'+B+r'\b']:
            names|=set(re.findall(p,txt))
        if re.search(r'<'+B+r'\b|'+B+'::inflate',txt): names.add('binding'); names.add('mBinding')
        names-={'it','this'}
        if not names: continue
        alt='|'.join(map(re.escape,names))
        for m in re.finditer(r'\b(?:'+alt+r')\??!?!?\.(\w+)(?:\??\.(\w+))?(\s*=(?!=)|\s*\()?',txt):
            a,b,tail=m.group(1),m.group(2),m.group(3)
            if a in VDB or a.startswith('get') and a[3:4].isupper() and False: continue
            if a.startswith('set') and a[3:4].isupper() and tail and '(' in tail and not b:
                v=a[3].lower()+a[4:]
                if v in brids:
                    e=txt[m.end():m.end()+120].split(')')[0]
                    variables.setdefault(v,set()).add(var_type(e,txt,f)); continue
            if not b and tail and '=' in tail:
                if a in brids:
                    e=txt[m.end():].split('\n')[0]
                    variables.setdefault(a,set()).add(var_type(e,txt,f)); continue
            if a.startswith('get') and a[3:4].isupper(): a=a[3].lower()+a[4:]
            fields[a].add(b or '')
        # with(binding) / binding.apply blocks: skip
    return fields,variables
if __name__=='__main__':
    todo=sys.argv[1:]
    U={B:usage(B) for B in todo}
    extra=collections.defaultdict(lambda: collections.defaultdict(set))
    allb=set(EF)|set(todo)
    plan={}
    for B in todo:
        fields,variables=U[B]
        fl=[]
        for n,ms in sorted(fields.items()):
            ms.discard('')
            inc=None
            cand=cap(n)+'Binding'
            viewish={m for s,_ in MEMBER_TYPES for m in s}|{'visibility','isVisible','isGone','isInvisible','setOnClickListener','setVisibility','context','layoutParams','post','tag','alpha','isClickable','background','setBackgroundResource','setBackgroundColor','animate','id','width','height','isSelected','setOnLongClickListener','performClick','requestFocus','visible','gone','invisible','show','hide'}
            if cand in allb and cand!=B and not (ms & viewish): inc=cand
            elif 'root' in ms or (ms and not (ms & viewish) and all(re.match(r'[a-z]+[A-Z]\w*$|[a-z]+$',x) for x in ms)):
                cands=[b for b,fs in EF.items() if (ms-{'root'})<=fs and b!=B and (ms-{'root'})]
                if cands: inc=sorted(cands,key=lambda b:len(EF[b]))[0]
            if inc:
                if inc in todo:
                    for x in ms-{'root'}: extra[inc][x]
                fl.append((n,'id.co.ralrovan.edlink.databinding.'+inc))
            else:
                fl.append((n,infer(n,ms)))
        plan[B]=[fl,variables]
    for B,subs in extra.items():
        have={n for n,t in plan[B][0]}
        for x in subs:
            if x not in have: plan[B][0].append((x,infer(x,set())))
    for B in todo:
        fl,variables=plan[B]
        vl=[]
        for v,ts in sorted(variables.items()):
            ts={t for t in ts if t}
            vl.append((v,ts.pop() if len(ts)==1 else 'java.lang.Object'))
        impls=[k for k in lay if re.fullmatch(B+r'(Large|Xlarge)?Impl',k)]
        if not impls: print("NOIMPL",B); continue
        layout=lay[impls[0]][1]
        open(DB+'/'+B+'.java','w').write(emit_abstract(B,layout,fl,vl,'Binding for R.layout.%s: its views and variables.'%layout))
        for impl in impls:
            fields3=[(n,t,snake(n)) for n,t in fl]
            vb={n for n,t in fl if t.startswith('id.co') and os.path.exists(DB+'/'+t.split('.')[-1]+'.java') and 'implements ViewBinding' in open(DB+'/'+t.split('.')[-1]+'.java').read()}
            open(DB+'/'+impl+'.java','w').write(emit_impl(B,impl,fields3,vl,brids,'Binding for %s/%s: the views it holds and its variables.'%lay[impl],vb))
        print(B,len(fl),[f for f in fl if f[1].startswith('id.')],vl)
