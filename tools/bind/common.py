"""Shared helpers of the binding generators in tools/bind (maintenance tools, not run by the build):
paths, BR ids, the layout of each Impl (from DataBinderMapperImpl), the first commit's binding files,
and the writers of an abstract binding and of a plain Impl in the data binding compiler's form."""
import re,os,glob,subprocess
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SRC=ROOT+'/src/main/java'
E=SRC+'/id/co/ralrovan/edlink'
DB=E+'/databinding'
def camel(s):
    parts=s.split('_'); return parts[0]+''.join(p[:1].upper()+p[1:] for p in parts[1:])
def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])',lambda m:'_'+m.group(1).lower(),s)
def br_ids():
    d={}
    for m in re.finditer(r'public static final int (\w+) = (\d+);',open(E+'/BR.java').read()):
        d[m.group(1)]=int(m.group(2))
    return d
def mapper_layouts():
    """Impl class -> (folder, layout)"""
    txt=open(E+'/DataBinderMapperImpl.java').read()
    res={}
    for m in re.finditer(r'"(layout[\w-]*)/(\w+)_0"\.equals\(tag\)\)\s*\{\s*(?://[^\n]*\n\s*)*return new (\w+)\(',txt):
        res[m.group(3)]=(m.group(1),m.group(2))
    return res
def first_commit_bindings():
    """File names (X.java) of the binding classes the first commit holds; these are left as they are."""
    first=subprocess.run(['git','rev-list','--max-parents=0','HEAD'],cwd=ROOT,capture_output=True,text=True).stdout.split()[-1]
    names=subprocess.run(['git','ls-tree','-r','--name-only',first,'src/main/java/id/co/ralrovan/edlink/databinding/'],cwd=ROOT,capture_output=True,text=True).stdout.split()
    return {os.path.basename(n) for n in names}
def cap(s): return s[:1].upper()+s[1:]

def emit_abstract(name, layout, fields, variables, doc):
    """fields: [(fname, fqtype)], variables: [(vname, fqtype)] -> java text"""
    fields=sorted(fields,key=lambda f:f[0])
    L=['package id.co.ralrovan.edlink.databinding;','',
       'import android.view.LayoutInflater;','import android.view.View;','import android.view.ViewGroup;','',
       'import androidx.annotation.NonNull;','import androidx.annotation.Nullable;']
    if variables: L.append('import androidx.databinding.Bindable;')
    L+=['import androidx.databinding.DataBindingUtil;','import androidx.databinding.ViewDataBinding;','',
        'import id.co.ralrovan.edlink.R;','','/**',' * '+doc,' */',
        'public abstract class %s extends ViewDataBinding {'%name]
    for f,t in fields:
        L+=['  @NonNull','  public final %s %s;'%(t,f),'']
    for v,t in variables:
        L+=['  @Bindable','  protected %s m%s;'%(t,cap(v)),'']
    params=''.join(', %s %s'%(t,f) for f,t in fields)
    L.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {'%(name,params))
    L.append('    super(_bindingComponent, _root, _localFieldCount);')
    for f,t in fields: L.append('    this.%s = %s;'%(f,f))
    L+=['  }','']
    for v,t in variables:
        L+=['  public abstract void set%s(@Nullable %s %s);'%(cap(v),t,v),'',
            '  @Nullable','  public %s get%s() {'%(t,cap(v)),'    return m%s;'%cap(v),'  }','']
    R='R.layout.'+layout
    L+=['  @NonNull',
        '  public static %s inflate(@NonNull LayoutInflater inflater,'%name,
        '      @Nullable ViewGroup root, boolean attachToRoot) {',
        '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());','  }','',
        '  @NonNull','  @Deprecated',
        '  public static %s inflate(@NonNull LayoutInflater inflater,'%name,
        '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {',
        '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);'%(name,R),'  }','',
        '  @NonNull',
        '  public static %s inflate(@NonNull LayoutInflater inflater) {'%name,
        '    return inflate(inflater, DataBindingUtil.getDefaultComponent());','  }','',
        '  @NonNull','  @Deprecated',
        '  public static %s inflate(@NonNull LayoutInflater inflater,'%name,
        '      @Nullable Object component) {',
        '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);'%(name,R),'  }','',
        '  public static %s bind(@NonNull View view) {'%name,
        '    return bind(view, DataBindingUtil.getDefaultComponent());','  }','',
        '  @Deprecated',
        '  public static %s bind(@NonNull View view, @Nullable Object component) {'%name,
        '    return (%s)bind(component, view, %s);'%(name,R),'  }','}','']
    return '\n'.join(L)

def is_binding_type(t):
    return t.endswith('Binding') and not t.startswith('android')

def emit_impl(abs_name, impl_name, fields, variables, brids, doc, vb_includes=()):
    """fields: [(fname, fqtype, idname)] in constructor order (alphabetical). includes: binding-typed fields.
    vb_includes: names of include fields whose type is a view binding (plain layout)."""
    fields=sorted(fields,key=lambda f:f[0])
    n=1+len(fields)
    slots={}
    i=1
    for f,t,idn in fields: slots[f]=i; i+=1
    incs=[(f,t,idn) for f,t,idn in fields if is_binding_type(t.split('.')[-1]) and f not in vb_includes]
    L=['package id.co.ralrovan.edlink.databinding;','',
       'import android.util.SparseIntArray;','import android.view.View;','',
       'import androidx.annotation.NonNull;','import androidx.annotation.Nullable;',
       'import androidx.databinding.ViewDataBinding;','','import id.co.ralrovan.edlink.R;','',
       '/**',' * '+doc,' */',
       'public class %s extends %s  {'%(impl_name,abs_name),'',
       '    @Nullable','    private static final ViewDataBinding.IncludedLayouts sIncludes;',
       '    @Nullable','    private static final SparseIntArray sViewsWithIds;','    static {']
    if incs:
        L.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);'%n)
        lays=[snake(t.split('.')[-1][:-len('Binding')]) for f,t,idn in incs]
        L+=['        sIncludes.setIncludes(0, ',
            '            new String[] {%s},'%', '.join('"%s"'%l for l in lays),
            '            new int[] {%s},'%', '.join(str(slots[f]) for f,t,idn in incs),
            '            new int[] {%s});'%', '.join('R.layout.'+l for l in lays)]
    else:
        L.append('        sIncludes = null;')
    others=[(f,t,idn) for f,t,idn in fields if (f,t,idn) not in incs]
    if others:
        L.append('        sViewsWithIds = new SparseIntArray();')
        for f,t,idn in others: L.append('        sViewsWithIds.put(R.id.%s, %d);'%(idn,slots[f]))
    else:
        L.append('        sViewsWithIds = null;')
    L+=['    }','    // views','    @NonNull','    private final android.view.View mboundView0;','',
        '    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {'%impl_name,
        '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));'%n,'    }',
        '    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {'%impl_name,
        '        super(bindingComponent, root, %d'%len(incs)]
    for f,t,idn in fields:
        if f in vb_includes:
            L.append('            , (bindings[%d] != null) ? %s.bind((android.view.View) bindings[%d]) : null'%(slots[f],t,slots[f]))
        else:
            L.append('            , (%s) bindings[%d]'%(t,slots[f]))
    L.append('            );')
    for f,t,idn in incs: L.append('        setContainedBinding(this.%s);'%f)
    L+=['        this.mboundView0 = (android.view.View) bindings[0];','        this.mboundView0.setTag(null);',
        '        setRootTag(root);','        invalidateAll();','    }','']
    nv=len(variables); allflag=1<<(len(incs)+nv)
    L+=['    @Override','    public void invalidateAll() {','        synchronized(this) {',
        '                mDirtyFlags = 0x%xL;'%allflag,'        }']
    for f,t,idn in incs: L.append('        %s.invalidateAll();'%f)
    L+=['        requestRebind();','    }','',
        '    @Override','    public boolean hasPendingBindings() {','        synchronized(this) {',
        '            if (mDirtyFlags != 0) {','                return true;','            }','        }']
    for f,t,idn in incs:
        L+=['        if (%s.hasPendingBindings()) {'%f,'            return true;','        }']
    L+=['        return false;','    }','',
        '    @Override','    public boolean setVariable(int variableId, @Nullable Object variable)  {',
        '        boolean variableSet = true;']
    first=True
    for v,t in variables:
        L+=['        %sif (%d == variableId) {'%('' if first else 'else ',brids[v]),
            '            set%s((%s) variable);'%(cap(v),t),'        }']
        first=False
    if variables:
        L+=['        else {','            variableSet = false;','        }']
    L+=['            return variableSet;','    }','']
    for k,(v,t) in enumerate(variables):
        bit=1<<(len(incs)+k)
        L+=['    @Override','    public void set%s(@Nullable %s %s) {'%(cap(v),t,cap(v)),
            '        this.m%s = %s;'%(cap(v),cap(v)),
            '        synchronized(this) {','            mDirtyFlags |= 0x%xL;'%bit,'        }',
            '        notifyPropertyChanged(%d);'%brids[v],'        super.requestRebind();','    }','']
    if incs:
        L+=['    @Override','    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
            '        super.setLifecycleOwner(lifecycleOwner);']
        for f,t,idn in incs: L.append('        %s.setLifecycleOwner(lifecycleOwner);'%f)
        L+=['    }','']
    L+=['    @Override','    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {']
    if incs:
        L.append('        switch (localFieldId) {')
        for k,(f,t,idn) in enumerate(incs):
            L+=['            case %d :'%k,'                return onChange%s((%s) object, fieldId);'%(cap(f),t)]
        L.append('        }')
    L+=['        return false;','    }']
    for k,(f,t,idn) in enumerate(incs):
        L+=['    private boolean onChange%s(%s %s, int fieldId) {'%(cap(f),t,cap(f)),
            '        if (fieldId == BR._all) {','            synchronized(this) {',
            '                    mDirtyFlags |= 0x%xL;'%(1<<k),'            }','            return true;','        }',
            '        return false;','    }']
    L+=['','    @Override','    protected void executeBindings() {','        synchronized(this) {',
        '            mDirtyFlags = 0;','        }']
    for f,t,idn in incs: L.append('        executeBindingsOn(%s);'%f)
    L+=['    }','    // dirty flag','    private  long mDirtyFlags = 0xffffffffffffffffL;','    /* flag mapping']
    k=0
    for f,t,idn in incs: L.append('        flag %d (0x%xL): %s'%(k,1<<k,f)); k+=1
    for v,t in variables: L.append('        flag %d (0x%xL): %s'%(k,1<<k,v)); k+=1
    L.append('        flag %d (0x%xL): null'%(k,1<<k))
    L+=['    flag mapping end*/','}','']
    txt='\n'.join(L)
    if incs: txt=txt.replace('import id.co.ralrovan.edlink.R;','import id.co.ralrovan.edlink.BR;\nimport id.co.ralrovan.edlink.R;')
    return txt
