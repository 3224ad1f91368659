"""Writes a view binding (implements ViewBinding, for a plain layout) from how the code uses it:
fields and types as from_usage.py infers them.
Usage: python3 tools/bind/viewbinding.py XBinding layout_name"""
import sys,re,os
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
from from_usage import usage, infer, DB, snake
B=sys.argv[1]; layout=sys.argv[2]
fields,_=usage(B)
fl=sorted((n,infer(n,ms-{''})) for n,ms in fields.items())
L=['package id.co.ralrovan.edlink.databinding;','','import android.view.LayoutInflater;','import android.view.View;','import android.view.ViewGroup;','',
'import androidx.annotation.NonNull;','import androidx.annotation.Nullable;','import androidx.viewbinding.ViewBinding;','import androidx.viewbinding.ViewBindings;','',
'import id.co.ralrovan.edlink.R;','','/**',' * Holds direct view references for %s.'%layout,' */',
'public final class %s implements ViewBinding {'%B,'  @NonNull private final View rootView;','']
for n,t in fl: L+=['  @NonNull public final %s %s;'%(t,n),'']
L.append('  private %s(@NonNull View rootView%s) {'%(B,''.join(', @NonNull %s %s'%(t,n) for n,t in fl)))
L.append('    this.rootView = rootView;')
for n,t in fl: L.append('    this.%s = %s;'%(n,n))
L+=['  }','','  @Override','  @NonNull','  public View getRoot() {','    return rootView;','  }','',
'  @NonNull','  public static %s inflate(@NonNull LayoutInflater inflater) {'%B,'    return inflate(inflater, null, false);','  }','',
'  @NonNull','  public static %s inflate(@NonNull LayoutInflater inflater,'%B,'      @Nullable ViewGroup parent, boolean attachToParent) {',
'    View root = inflater.inflate(R.layout.%s, parent, false);'%layout,'    if (attachToParent) {','      parent.addView(root);','    }','    return bind(root);','  }','',
'  @NonNull','  public static %s bind(@NonNull View rootView) {'%B,'    int id;','    missingId: {']
for n,t in fl:
    L+=['      id = R.id.%s;'%snake(n),'      %s %s = ViewBindings.findChildViewById(rootView, id);'%(t,n),'      if (%s == null) {'%n,'        break missingId;','      }','']
L+=['      return new %s(rootView%s);'%(B,''.join(', '+n for n,t in fl)),'    }',
'    String missingId = rootView.getResources().getResourceName(id);','    throw new NullPointerException("Missing required view with ID: ".concat(missingId));','  }','}','']
open(DB+'/'+B+'.java','w').write('\n'.join(L))
print(fl)
