/*
 * Response for qryTacheIntf carrying a list of InterfaceDefBO entries; toString prints that list
 * inside braces and then appends super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.InterfaceDefBO;
import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

import java.util.List;

public class OrderBaseQryTacheIntfRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 4051960688850861529L;
    private List<InterfaceDefBO>  interfaceList;

    @Override
    public String toString() {
        return "OrderBaseQryTacheIntfRspBO{" +
                "interfaceList=" + interfaceList +
                "} " + super.toString();
    }

    public List<InterfaceDefBO> getInterfaceList() {
        return interfaceList;
    }

    /**
     * Stores the caller's list reference; a null list is kept as null, not replaced by an empty
     * one.
     */
    public void setInterfaceList(List<InterfaceDefBO> interfaceList) {
        this.interfaceList = interfaceList;
    }
}
