"""Writes the Impl(s) of existing abstract bindings in the compiler's form: the views by id, includes,
setVariable and setters; executeBindings applies nothing (exe.py writes those that bind values).
Usage: python3 tools/bind/impl_from_abstract.py XBindingImpl [XBindingLargeImpl ...]
(each Impl must be registered in DataBinderMapperImpl, whose tag gives its layout)."""
import sys,re,os
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
from common import *
def resolve(t,imports):
    t=t.strip()
    if '.' in t: return t
    if t in imports: return imports[t]
    if t in ('View',): return 'android.view.View'
    if t in ('String','Integer','Boolean','Object','Long','Double','Float','CharSequence'): return 'java.lang.'+t
    if t in ('int','boolean','long','float','double'): return t
    if os.path.exists(DB+'/'+t+'.java'): return 'id.co.ralrovan.edlink.databinding.'+t
    return t
def parse_abstract(name):
    txt=open(DB+'/'+name+'.java').read()
    imports={m.group(1).split('.')[-1]:m.group(1) for m in re.finditer(r'^import ([\w.]+);',txt,re.M)}
    m=re.search(r'(?:protected )?'+name+r'\(\s*(?:@\w+\s+)*Object \w+,\s*(?:@\w+\s+)*View \w+,\s*int \w+(.*?)\)\s*\{',txt,re.S)
    params=[]
    for p in re.split(r',',m.group(1)):
        p=p.strip()
        if not p: continue
        p=re.sub(r'@\w+\s*','',p)
        t,n=p.rsplit(None,1)
        params.append((n,resolve(t,imports)))
    variables=[]
    for m in re.finditer(r'protected\s+([\w.<>, ?]+?)\s+m(\w+);',txt):
        v=m.group(2)[:1].lower()+m.group(2)[1:]
        variables.append((v,resolve(m.group(1),imports)))
    # setter names exact
    setters=re.findall(r'public abstract void set(\w+)\(',txt)
    vs=[]
    for s in setters:
        mm=re.search(r'public abstract void set'+s+r'\(\s*(?:@\w+\s+)*([\w.<>, ?]+?)\s+\w+\)',txt)
        vs.append((s[:1].lower()+s[1:],resolve(mm.group(1),imports)))
    return params,vs
if __name__=='__main__':
    brids=br_ids(); lay=mapper_layouts()
    missing=sys.argv[1:]
    made=0
    for impl in missing:
        base=re.sub(r'(Large|Xlarge)?Impl$','',impl)
        if not os.path.exists(DB+'/'+base+'.java'): continue
        params,vs=parse_abstract(base)
        bad=[v for v,t in vs if v not in brids]
        if bad: print('no BR',impl,bad); continue
        vb=set()
        fields=[]
        for n,t in params:
            sn=t.split('.')[-1]
            if sn.endswith('Binding') and os.path.exists(DB+'/'+sn+'.java') and 'implements ViewBinding' in open(DB+'/'+sn+'.java').read():
                vb.add(n)
            fields.append((n,t,snake(n)))
        folder,layout=lay[impl]
        doc='Binding for %s/%s: the views it holds and its variables.'%(folder,layout)
        open(DB+'/'+impl+'.java','w').write(emit_impl(base,impl,fields,vs,brids,doc,vb))
        made+=1
    print('made',made)
