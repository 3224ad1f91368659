"""Writes data bindings from SPEC (spec.py): the abstract class (not for first-commit files) with the
fields added or retyped there, and every Impl with executeBindings in the data binding compiler's form
(text, visibility, enabled, image, method calls, fonts and click callbacks from the variables).
Usage: python3 tools/bind/exe.py [XBinding ...]   (no argument: every entry of SPEC)."""
import sys,re,os
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
from common import DB, E, SRC, br_ids, mapper_layouts, emit_abstract, cap, snake, first_commit_bindings
from impl_from_abstract import parse_abstract
BR=br_ids(); LAY=mapper_layouts(); ORIG=first_commit_bindings()
P='id.co.ralrovan.edlink.databinding.'
def clsfile(fqn):
    p=SRC+'/'+fqn.replace('.','/')
    for e in ('.kt','.java'):
        if os.path.exists(p+e): return p+e
KT={'String':'java.lang.String','Boolean':'boolean','Int':'int','Long':'long','Float':'float','Double':'double','CharSequence':'java.lang.CharSequence'}
def fq(ty,t,cls):
    if '.' in ty or ty[:1].islower() or ty.startswith('java'): return ty
    m=re.search(r'^import\s+([\w.]+\.'+ty+r');?\s*$',t,re.M)
    if m: return m.group(1)
    return cls.rsplit('.',1)[0]+'.'+ty
def getter(cls, prop):
    """-> (call, javatype)"""
    f=clsfile(cls); t=open(f).read() if f else ''
    for g in ('get'+cap(prop),'is'+cap(prop),prop):
        m=re.search(r'public\s+(?:synchronized\s+)?([\w.<>\[\]]+)\s+'+g+r'\s*\(\s*\)',t)
        if m:
            ty=m.group(1); ty={'String':'java.lang.String','Integer':'java.lang.Integer','Boolean':'java.lang.Boolean'}.get(ty,ty)
            return g+'()',fq(ty,t,cls)
    m=re.search(r'(?:val|var)\s+'+prop+r'\s*:\s*([\w.<>?]+)',t)
    if m:
        ty=m.group(1).rstrip('?'); nullable=m.group(1).endswith('?')
        jt=KT.get(ty,None) or fq(ty,t,cls)
        if nullable and jt in ('boolean','int','long'): jt={'boolean':'java.lang.Boolean','int':'java.lang.Integer','long':'java.lang.Long'}[jt]
        g=(prop if prop.startswith('is') and prop[2:3].isupper() else 'get'+cap(prop))
        return g+'()',jt
    raise SystemExit('no getter %s.%s'%(cls,prop))

def parse_impl_slots(impl):
    t=open(DB+'/'+impl+'.java').read()
    ids={int(n):i for i,n in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\)',t)}
    return ids

def old_ids(impl, names):
    """field -> id in the existing Impl (its constructor casts follow the abstract's parameters)."""
    p=DB+'/'+impl+'.java'
    if not os.path.exists(p): return {}
    t=open(p).read()
    slot_id={int(n):i for i,n in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R)\.id\.(\w+), (\d+)\)',t)}
    m=re.search(r'super\(bindingComponent, root, \d+(.*?)\);',t,re.S)
    slots=[int(s) for s in re.findall(r'bindings\[(\d+)\]\)?\s*(?:\)\s*:\s*null)?\s*(?=\n|,)',m.group(1))] if m else []
    return {n:slot_id[s] for n,s in zip(names,slots) if s in slot_id}

def build(base, spec):
    params,vs=parse_abstract(base)
    vs=vs+[(v,ty) for v,ty in spec.get('vars',[]) if v not in [x for x,_ in vs]]
    fields=list(params)
    for f,ty in spec.get('types',{}).items():
        fields=[(n,(ty if n==f else t)) for n,t in fields]
    for f,ty in spec.get('add',{}).items():
        if f not in [n for n,t in fields]: fields.append((f,ty))
    layout=LAY[[k for k in LAY if re.fullmatch(base+r'(Large|Xlarge)?Impl',k)][0]][1]
    orig=base+'.java' in ORIG
    if orig:
        assert not spec.get('types') and not spec.get('add') and not spec.get('vars'), base
    else:
        fields=sorted(fields)
        open(DB+'/'+base+'.java','w').write(emit_abstract(base,layout,fields,vs,'Binding for R.layout.%s: its views and variables.'%layout))
    for impl in sorted(k for k in LAY if re.fullmatch(base+r'(Large|Xlarge)?Impl',k)):
        # keep the ids the Impl already looks views up by
        ids=dict(old_ids(impl,[n for n,t in params])); ids.update(spec.get('ids',{}))
        open(DB+'/'+impl+'.java','w').write(emit(base,impl,fields,vs,dict(spec,ids=ids),LAY[impl]))

def emit(base, impl, fields, variables, spec, lay):
    binds=list(spec.get('bind',[]))
    isinc=lambda t: t.startswith(P) and t.endswith('Binding')
    vbinc=lambda t: isinc(t) and 'implements ViewBinding' in open(DB+'/'+t.split('.')[-1]+'.java').read()
    incs=[(f,t) for f,t in fields if isinc(t) and not vbinc(t)]
    slots={}; i=1
    rootf=spec.get('rootfield')
    for f,t in fields:
        if f==rootf: slots[f]=0
        else: slots[f]=i; i+=1
    extra=[]   # (name, type, slot)
    for j,b in enumerate(binds):
        v=b[1]
        if v.startswith('+'):
            nm='mboundView%d'%i; extra.append((nm,v[1:],i)); binds[j]=b=(b[0],'+%d'%i)+tuple(b[2:]); i+=1
    n=i
    def ref(v):
        if v.startswith('+'): return 'this.mboundView'+v[1:]
        if v=='root': return 'this.'+(rootf or 'mboundView0')
        return 'this.'+v
    bound={b[1] for b in binds if not b[1].startswith('+') and b[1]!='root'}
    vtypes=dict(variables)
    # a variable no expression reads: the compiler only stores it (no dirty bit, no rebind)
    used={b[2] for b in binds if b[0]!='font'}
    obs=[v for v,t in variables if v in used and spec.get('observable',{}).get(v, is_observable(t))]
    plain=[v for v,t in variables if v in used and v not in obs]
    # bits
    bit={}; k=0
    for f,t in incs: bit[f]=k; k+=1
    for v in obs: bit[v]=k; k+=1
    for v in plain: bit[v]=k; k+=1
    nlocal=len(incs)+len(obs)
    lid={}
    for j,(f,t) in enumerate(incs): lid[f]=j
    for j,v in enumerate(obs): lid[v]=len(incs)+j
    props=[]
    for b in binds:
        if b[0] in ('text','visible','gone','enabled','src','call') and b[2] in obs:
            p=b[3].split('.')[0]
            if p in BR and (b[2],p) not in props: props.append((b[2],p))
    for vp in props: bit[vp]=k; k+=1
    INV=k; bit['null']=k; k+=1
    assert k<=64
    def m(x): return 1<<bit[x]
    # reads: key (var, chain) -> local name
    reads={}; order=[]
    def readname(var,chain):
        return var+''.join(cap(c) for c in chain.split('.'))
    def mask_of(var,chain):
        mm=m(var)|(1<<INV)
        p=chain.split('.')[0]
        if (var,p) in bit: mm|=m((var,p))
        return mm
    L=[]
    A=L.append
    A('package id.co.ralrovan.edlink.databinding;'); A('')
    A('import android.util.SparseIntArray;'); A('import android.view.View;'); A('')
    A('import androidx.annotation.NonNull;'); A('import androidx.annotation.Nullable;'); A('import androidx.databinding.ViewDataBinding;'); A('')
    A('import id.co.ralrovan.edlink.R;'); A('')
    A('/**'); A(' * Binding for %s/%s: the views it holds and its variables.'%lay); A(' */')
    clicks=[b for b in binds if b[0]=='click']
    A('public class %s extends %s %s{'%(impl,base,' implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener ' if clicks else ' ')); A('')
    A('    @Nullable'); A('    private static final ViewDataBinding.IncludedLayouts sIncludes;')
    A('    @Nullable'); A('    private static final SparseIntArray sViewsWithIds;'); A('    static {')
    if incs:
        lays=[snake(t.split('.')[-1][:-len('Binding')]).lower() for f,t in incs]
        A('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);'%n)
        A('        sIncludes.setIncludes(0, ')
        A('            new String[] {%s},'%', '.join('"%s"'%l for l in lays))
        A('            new int[] {%s},'%', '.join(str(slots[f]) for f,t in incs))
        A('            new int[] {%s});'%', '.join('R.layout.'+l for l in lays))
    else: A('        sIncludes = null;')
    withid=[(f,t) for f,t in fields if (f,t) not in incs and f not in bound and f!=rootf]
    if withid:
        A('        sViewsWithIds = new SparseIntArray();')
        for f,t in withid: A('        sViewsWithIds.put(R.id.%s, %d);'%(spec.get('ids',{}).get(f,snake(f)),slots[f]))
    else: A('        sViewsWithIds = null;')
    A('    }'); A('    // views')
    if not rootf: A('    @NonNull'); A('    private final %s mboundView0;'%spec.get('root','android.view.View'))
    for nm,t,s in extra: A('    @NonNull'); A('    private final %s %s;'%(t,nm))
    cbn={}
    if clicks:
        A('    // variables')
        for j,b in enumerate(clicks):
            cbn[id(b)]=(j+1,'mCallback%d'%(spec.get('cbbase',1)+j))
            A('    @Nullable'); A('    private final android.view.View.OnClickListener %s;'%cbn[id(b)][1])
    A('    // values'); A('    // listeners'); A('    // Inverse Binding Event Handlers'); A('')
    A('    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {'%impl)
    A('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));'%n); A('    }')
    A('    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {'%impl)
    A('        super(bindingComponent, root, %d'%nlocal)
    for f,t in fields:
        if vbinc(t): A('            , (bindings[%d] != null) ? %s.bind((android.view.View) bindings[%d]) : null'%(slots[f],t,slots[f]))
        else: A('            , (%s) bindings[%d]'%(t,slots[f]))
    A('            );')
    for f in sorted(bound|({rootf} if rootf else set())): A('        this.%s.setTag(null);'%f)
    for f,t in incs: A('        setContainedBinding(this.%s);'%f)
    if not rootf: A('        this.mboundView0 = (%s) bindings[0];'%spec.get('root','android.view.View')); A('        this.mboundView0.setTag(null);')
    for nm,t,s in extra: A('        this.%s = (%s) bindings[%d];'%(nm,t,s)); A('        this.%s.setTag(null);'%nm)
    A('        setRootTag(root);'); A('        // listeners')
    for b in clicks: A('        %s = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, %d);'%(cbn[id(b)][1],cbn[id(b)][0]))
    A('        invalidateAll();'); A('    }'); A('')
    A('    @Override'); A('    public void invalidateAll() {'); A('        synchronized(this) {'); A('                mDirtyFlags = 0x%xL;'%(1<<INV)); A('        }')
    for f,t in incs: A('        %s.invalidateAll();'%f)
    A('        requestRebind();'); A('    }'); A('')
    A('    @Override'); A('    public boolean hasPendingBindings() {'); A('        synchronized(this) {'); A('            if (mDirtyFlags != 0) {'); A('                return true;'); A('            }'); A('        }')
    for f,t in incs: A('        if (%s.hasPendingBindings()) {'%f); A('            return true;'); A('        }')
    A('        return false;'); A('    }'); A('')
    A('    @Override'); A('    public boolean setVariable(int variableId, @Nullable Object variable)  {'); A('        boolean variableSet = true;')
    for j,(v,t) in enumerate(variables):
        A('        %sif (%d == variableId) {'%('' if j==0 else 'else ',BR[v])); A('            set%s((%s) variable);'%(cap(v),t)); A('        }')
    if variables: A('        else {'); A('            variableSet = false;'); A('        }')
    A('            return variableSet;'); A('    }'); A('')
    for v,t in variables:
        if v not in used:
            A('    public void set%s(@Nullable %s %s) {'%(cap(v),t,cap(v))); A('        this.m%s = %s;'%(cap(v),cap(v))); A('    }'); A('')
            continue
        A('    @Override'); A('    public void set%s(@Nullable %s %s) {'%(cap(v),t,cap(v)))
        if v in obs: A('        updateRegistration(%d, %s);'%(lid[v],cap(v)))
        A('        this.m%s = %s;'%(cap(v),cap(v))); A('        synchronized(this) {'); A('            mDirtyFlags |= 0x%xL;'%m(v)); A('        }')
        A('        notifyPropertyChanged(%d);'%BR[v]); A('        super.requestRebind();'); A('    }'); A('')
    if incs:
        A('    @Override'); A('    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {'); A('        super.setLifecycleOwner(lifecycleOwner);')
        for f,t in incs: A('        %s.setLifecycleOwner(lifecycleOwner);'%f)
        A('    }'); A('')
    A('    @Override'); A('    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {'); A('        switch (localFieldId) {')
    for f,t in incs: A('            case %d :'%lid[f]); A('                return onChange%s((%s) object, fieldId);'%(cap(f),t))
    for v in obs: A('            case %d :'%lid[v]); A('                return onChange%s((%s) object, fieldId);'%(cap(v),vtypes[v]))
    A('        }'); A('        return false;'); A('    }')
    for f,t in incs+[(v,vtypes[v]) for v in obs]:
        A('    private boolean onChange%s(%s %s, int fieldId) {'%(cap(f),t,cap(f)))
        A('        if (fieldId == BR._all) {'); A('            synchronized(this) {'); A('                    mDirtyFlags |= 0x%xL;'%m(f)); A('            }'); A('            return true;'); A('        }')
        for (vv,p) in props:
            if vv==f:
                A('        else if (fieldId == BR.%s) {'%p); A('            synchronized(this) {'); A('                    mDirtyFlags |= 0x%xL;'%m((vv,p))); A('            }'); A('            return true;'); A('        }')
        A('        return false;'); A('    }')
    A('')
    A('    @Override'); A('    protected void executeBindings() {'); A('        long dirtyFlags = 0;'); A('        synchronized(this) {'); A('            dirtyFlags = mDirtyFlags;'); A('            mDirtyFlags = 0;'); A('        }')
    # declarations
    decl=[]; body={}; sets=[]
    for v,t in variables:
        if v in used: decl.append('        %s %s = m%s;'%(t,v,cap(v)))
    readtypes={}
    def need(var,chain):
        """declare reads for var.chain; returns local name and type"""
        parts=chain.split('.'); cur=var; curt=vtypes[var]
        for j,p in enumerate(parts):
            nm=readname(var,'.'.join(parts[:j+1]))
            if nm not in readtypes:
                call,ty=getter(curt,p)
                readtypes[nm]=ty
                init={'boolean':'false','int':'0','long':'0','float':'0f','double':'0.0'}.get(ty,'null')
                decl.append('        %s %s = %s;'%(ty,nm,init))
                body.setdefault(mask_of(var,chain),[]).append((cur,nm,call,'%s.%s'%(cur if j else var, p)))
            cur=nm; curt=readtypes[nm]
        return cur,curt
    for b in binds:
        kind=b[0]; view=b[1]
        if kind=='font':
            sets.append((1<<INV,'            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(%s, "%s");'%(ref(view),b[2]))); continue
        if kind=='click':
            sets.append((1<<INV,'            %s.setOnClickListener(%s);'%(ref(view),cbn[id(b)][1]))); continue
        var,chain=b[2],b[3]
        nm,ty=need(var,chain)
        mk=mask_of(var,chain)
        val=nm
        if ty in ('java.lang.Boolean',): val='androidx.databinding.ViewDataBinding.safeUnbox(%s)'%nm
        if kind=='text':
            if len(b)>4: val=b[4].format(v=val)
            sets.append((mk,'            androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, %s);'%(ref(view),val)))
        elif kind in ('visible','gone'):
            cond=val if len(b)<5 else b[4].format(v=val)
            a,c=('VISIBLE','GONE') if kind=='visible' else ('GONE','VISIBLE')
            sets.append((mk,'            %s.setVisibility(((%s) ? (android.view.View.%s) : (android.view.View.%s)));'%(ref(view),cond,a,c)))
        elif kind=='enabled':
            sets.append((mk,'            %s.setEnabled(%s);'%(ref(view),val)))
        elif kind=='src':
            sets.append((mk,'            %s(%s, %s);'%(b[4],ref(view),val)))
        elif kind=='call':
            sets.append((mk,'            %s.%s(%s);'%(ref(view),b[4],val)))
    for d in decl: A(d)
    A('')
    for var in [v for v,t in variables if v in used]:
        vm=[mk for mk in body if mk & m(var)]
        if not vm: continue
        allm=0
        for mk in vm: allm|=mk
        A('        if ((dirtyFlags & 0x%xL) != 0) {'%allm); A('')
        for mk in vm:
            if len(vm)>1: A('            if ((dirtyFlags & 0x%xL) != 0) {'%mk); A('')
            ind='                ' if len(vm)>1 else '            '
            for cur,nm,call,desc in body[mk]:
                A(ind+'if (%s != null) {'%cur); A(ind+'    // read %s'%desc); A(ind+'    %s = %s.%s;'%(nm,cur,call)); A(ind+'}')
            if len(vm)>1: A('            }')
        A('        }')
    A('        // batch finished')
    seen=[]
    for mk,s in sets:
        if mk not in seen: seen.append(mk)
    for mk in seen:
        A('        if ((dirtyFlags & 0x%xL) != 0) {'%mk); A('            // api target 1'); A('')
        for mk2,s in sets:
            if mk2==mk: A(s)
        A('        }')
    for f,t in incs: A('        executeBindingsOn(%s);'%f)
    A('    }')
    if clicks:
        A('    // Listener Stub Implementations'); A('    // callback impls'); A('    @Override')
        A('    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {')
        ind='        '
        if len(clicks)>1: A('        switch(sourceId) {'); ind='                '
        for b in clicks:
            var,call=b[2],b[3]
            if len(clicks)>1: A('            case %d: {'%cbn[id(b)][0])
            A(ind+'// %s'%var); A(ind+'%s %s = m%s;'%(vtypes[var],var,cap(var)))
            A(ind+'// %s != null'%var); A(ind+'boolean %sJavaLangObjectNull = false;'%var); A('')
            A(ind+'%sJavaLangObjectNull = (%s) != (null);'%(var,var)); A(ind+'if (%sJavaLangObjectNull) {'%var); A('')
            A(ind+'    %s.%s;'%(var,call)); A(ind+'}')
            if len(clicks)>1: A('                break;'); A('            }')
        if len(clicks)>1: A('        }')
        A('    }')
    A('    // dirty flag'); A('    private  long mDirtyFlags = 0xffffffffffffffffL;'); A('    /* flag mapping')
    for x,bb in sorted(bit.items(),key=lambda kv:kv[1]):
        nmx=x if isinstance(x,str) else '%s.%s'%x
        A('        flag %d (0x%xL): %s'%(bb,1<<bb,nmx))
    A('    flag mapping end*/'); A('    //end'); A('}'); A('')
    txt='\n'.join(L)
    if incs or obs: txt=txt.replace('import id.co.ralrovan.edlink.R;','import id.co.ralrovan.edlink.BR;\nimport id.co.ralrovan.edlink.R;')
    return txt

def is_observable(t):
    f=clsfile(t)
    if not f: return False
    tx=open(f).read()
    if re.search(r'extends\s+(BaseObservable|BaseObservableViewModel)\b|:\s*(BaseObservable|BaseObservableViewModel)\(',tx): return True
    m=re.search(r'(?:extends|:)\s*(\w+)',tx[tx.find('class '):])
    return False

if __name__=='__main__':
    from spec import SPEC
    only=sys.argv[1:]
    for base,spec in SPEC.items():
        if only and base not in only: continue
        build(base,spec); print('wrote',base)
