// Stand-in for the channel SDK's payment request: it holds the values and lists them for the log.
package com.oasissdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentInfo {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void setAppid(int appid) {
		values.put("appid", appid);
	}

	public void setAppKey(String appKey) {
		values.put("appKey", appKey);
	}

	public void setAgent(String agent) {
		values.put("agent", agent);
	}

	public void setAmount(String amount) {
		values.put("amount", amount);
	}

	public void setBillno(String billno) {
		values.put("billno", billno);
	}

	public void setExtrainfo(String extrainfo) {
		values.put("extrainfo", extrainfo);
	}

	public void setSubject(String subject) {
		values.put("subject", subject);
	}

	public void setIstest(String istest) {
		values.put("istest", istest);
	}

	public void setRoleid(String roleid) {
		values.put("roleid", roleid);
	}

	public void setRolename(String rolename) {
		values.put("rolename", rolename);
	}

	public void setRolelevel(String rolelevel) {
		values.put("rolelevel", rolelevel);
	}

	public void setServerid(String serverid) {
		values.put("serverid", serverid);
	}

	public void setProductid(String productid) {
		values.put("productid", productid);
	}

	public void setUid(String uid) {
		values.put("uid", uid);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
