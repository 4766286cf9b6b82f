/*
 * Data binding mapper for a module that declares no bound layouts of its own. Both getDataBinder
 * overloads run a tag check and return null, getLayoutId looks tags up in an empty map, and the
 * only BR name is "_all" at id 0. collectDependencies hands the binding runtime three other module
 * mappers to search for the bindings this one does not provide.
 */
package com.zallerix.branch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for every layout ID and the tag checks below never throw.
   */
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);
  public DataBinderMapperImpl() {
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View view, int layoutId) {
    if(viewTagFlags.get(layoutId)>0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View[] view, int layoutId) {
    // The null and length checks come first so an empty array never reaches view[0].
    if(view != null && view.length != 0 && viewTagFlags.get(layoutId)>0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; for example, any tag string looks up the empty
    // map, finds nothing and returns 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 maps to a name; any other id returns null from the SparseArray.
    return InnerBrLookup.sKeys.get(id);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obraren.weather.DataBinderMapperImpl());
    return result;
  }
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
