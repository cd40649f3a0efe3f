/*
 * Subclasses FileProvider with no additions, so all of its content-URI file sharing is inherited
 * unchanged.
 */
package com.ixvera.yunyilive.provider;

import androidx.core.content.FileProvider;

public class ShareProvider extends FileProvider {
}
