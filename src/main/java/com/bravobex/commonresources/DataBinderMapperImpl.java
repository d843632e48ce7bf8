package com.bravobex.commonresources;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper of the common-resources module, which the app's mapper lists as a dependency. That module
 * has no binding layouts, so it binds none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
