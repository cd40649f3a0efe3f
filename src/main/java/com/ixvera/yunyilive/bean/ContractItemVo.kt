/*
 * A titled PDF link that is Serializable, so it can go through Java serialization, for example in
 * a Bundle.
 */
package com.ixvera.yunyilive.bean

import java.io.Serializable

class ContractItemVo(val title:String?, val pdfUrl:String?):Serializable {
}
