package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the mapper of each package that has binding layouts
 * (each brings the mappers of its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.ixvera.base.DataBinderMapperImpl());
    addMapper(new com.ixvera.demo_base.DataBinderMapperImpl());
    addMapper(new com.ixvera.demo_login.DataBinderMapperImpl());
    addMapper(new com.ixvera.network.DataBinderMapperImpl());
    addMapper(new com.ixvera.share.DataBinderMapperImpl());
    addMapper(new com.ixvera.picture.DataBinderMapperImpl());
    addMapper(new com.ixvera.demo_wallet.DataBinderMapperImpl());
    addMapper(new com.ixvera.yunyilive.DataBinderMapperImpl());
  }
}
