/*
 * Adds the hyysupervisor module's mapper to this merged mapper on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bririrel.hyysupervisor.DataBinderMapperImpl());
  }
}
