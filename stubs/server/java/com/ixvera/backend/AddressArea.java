/*
 * Replacement backend (stand-in for the app's server): the buyer's shipping addresses and their
 * labels, and the invoice titles with the invoices asked for orders.
 * One address and one invoice title at most is the default; the first address added becomes it.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AddressArea implements Backend.Area {

    private static final String[] ADDRESS_FIELDS = {"reciverName", "reciverTelephone", "sex", "areap", "areac", "areax",
            "detailedAddress", "addressLabel", "addressLabelId", "defaultFlag"};

    private OrderStore orders;

    @Override
    public void register(Backend backend) {
        orders = OrderStore.of(backend);
        backend.route("address/queryAddress", call -> call.user == null ? Reply.notLoggedIn() : Reply.ok(addresses(call)));
        backend.route("address/addAddress", call -> saveAddress(call, false));
        backend.route("address/editAddress", call -> saveAddress(call, true));
        backend.route("address/deleteAddress", this::deleteAddress);
        backend.route("address/editDefaultAddress", this::defaultAddress);
        backend.route("addressLabel/list", this::labels);
        backend.route("addressLabel/add", this::addLabel);
        backend.route("addressLabel/delete", this::deleteLabel);
        backend.route("userInvoice/list", call -> call.user == null ? Reply.notLoggedIn()
                : Reply.page(MineStore.objects(invoices(call)), call));
        backend.route("userInvoice/addInvoice", this::saveInvoice);
        backend.route("userInvoice/alterDefault", this::defaultInvoice);
        backend.route("userInvoice/remove", this::deleteInvoice);
        backend.route("userInvoice/applyInvoice", this::applyInvoice);
        backend.route("userInvoice/queryByOrderId", this::invoiceOfOrder);
    }

    private JsonArray addresses(Call call) {
        return orders.list(ShopStore.userId(call), "addresses");
    }

    private JsonArray invoices(Call call) {
        return orders.list(ShopStore.userId(call), "invoices");
    }

    private Reply saveAddress(Call call, boolean edit) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (call.str("reciverName").isEmpty() || call.str("detailedAddress").isEmpty() || call.str("areap").isEmpty()) {
            return Reply.fail("请完善收货信息");
        }
        if (!call.str("reciverTelephone").matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号");
        }
        JsonArray list = addresses(call);
        JsonObject address = edit ? MineStore.find(list, "id", call.str("id")) : new JsonObject();
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        for (String field : ADDRESS_FIELDS) {
            address.addProperty(field, call.str(field));
        }
        if (!edit) {
            address.addProperty("id", orders.newId());
            list.add(address);
        }
        if (list.size() == 1 || "1".equals(call.str("defaultFlag"))) {
            makeDefault(list, address);
        } else {
            address.addProperty("defaultFlag", "0");
        }
        return Reply.ok(edit ? "修改成功" : "添加成功", null);
    }

    private static void makeDefault(JsonArray list, JsonObject chosen) {
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("defaultFlag", e == chosen ? "1" : "0");
        }
    }

    private Reply deleteAddress(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonArray list = addresses(call);
        JsonObject address = MineStore.find(list, "id", call.str("id"));
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        list.remove(address);
        if ("1".equals(MineStore.str(address, "defaultFlag")) && list.size() > 0) {
            makeDefault(list, list.get(0).getAsJsonObject());
        }
        return Reply.ok("删除成功", null);
    }

    private Reply defaultAddress(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject address = MineStore.find(addresses(call), "id", call.str("id"));
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        makeDefault(addresses(call), address);
        return Reply.ok("设置成功", null);
    }

    /** The operator's labels, then the user's own. */
    private Reply labels(Call call) {
        JsonArray labels = orders.seed.getAsJsonArray("labels").deepCopy();
        labels.addAll(orders.list(ShopStore.userId(call), "labels"));
        return Reply.ok(labels);
    }

    private Reply addLabel(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String name = call.str("labelName");
        if (name.isEmpty()) {
            return Reply.fail("请输入标签名称");
        }
        JsonArray own = orders.list(ShopStore.userId(call), "labels");
        if (MineStore.find(own, "labelName", name) != null || MineStore.find(orders.seed.getAsJsonArray("labels"), "labelName", name) != null) {
            return Reply.fail("标签已存在");
        }
        JsonObject label = new JsonObject();
        label.addProperty("labelId", orders.newId());
        label.addProperty("labelName", name);
        own.add(label);
        return Reply.ok("添加成功", null);
    }

    private Reply deleteLabel(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonArray own = orders.list(ShopStore.userId(call), "labels");
        JsonObject label = MineStore.find(own, "labelId", call.str("id"));
        if (label == null) {
            return Reply.fail("默认标签不能删除");
        }
        own.remove(label);
        return Reply.ok("删除成功", null);
    }

    /** Adds an invoice title, or changes the one whose id is given; a company's needs its tax number. */
    private Reply saveInvoice(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (call.str("title").isEmpty()) {
            return Reply.fail("请输入发票抬头");
        }
        int titleType = call.num("titleType", 1);
        if (titleType == 2 && call.str("taxNumber").isEmpty()) {
            return Reply.fail("请输入企业税号");
        }
        JsonArray list = invoices(call);
        boolean edit = !call.str("id").isEmpty();
        JsonObject invoice = edit ? MineStore.find(list, "id", call.str("id")) : new JsonObject();
        if (invoice == null) {
            return Reply.fail("发票抬头不存在");
        }
        if (!edit) {
            invoice.addProperty("id", orders.newId());
            list.add(invoice);
        }
        invoice.addProperty("titleType", titleType);
        invoice.addProperty("title", call.str("title"));
        invoice.addProperty("taxNumber", titleType == 2 ? call.str("taxNumber") : "");
        invoice.addProperty("mobile", call.str("mobile"));
        invoice.addProperty("emall", call.str("emall"));
        if (call.num("defaultFlag", 0) == 1) {
            makeDefaultInvoice(list, invoice);
        } else {
            invoice.addProperty("defaultFlag", 0);
        }
        return Reply.ok("保存成功", null);
    }

    private static void makeDefaultInvoice(JsonArray list, JsonObject chosen) {
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("defaultFlag", e == chosen ? 1 : 0);
        }
    }

    private Reply defaultInvoice(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject invoice = MineStore.find(invoices(call), "id", call.str("id"));
        if (invoice == null) {
            return Reply.fail("发票抬头不存在");
        }
        makeDefaultInvoice(invoices(call), invoice);
        return Reply.ok("设置成功", null);
    }

    private Reply deleteInvoice(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject invoice = MineStore.find(invoices(call), "id", call.str("id"));
        if (invoice == null) {
            return Reply.fail("发票抬头不存在");
        }
        invoices(call).remove(invoice);
        return Reply.ok("删除成功", null);
    }

    /** Asks for an invoice of a paid order under one of the user's titles; the shop issues it later. */
    private Reply applyInvoice(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        JsonObject order = orders.order(userId, call.str("orderId"));
        JsonObject title = MineStore.find(invoices(call), "id", call.str("invoiceId"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (title == null) {
            return Reply.fail("请选择发票抬头");
        }
        String status = OrderStore.status(order);
        if (status.compareTo(OrderStore.TO_SHIP) < 0 || status.compareTo(OrderStore.DONE) > 0) {
            return Reply.fail("该订单不能申请发票");
        }
        if (!MineStore.str(order, "invoiceId").isEmpty()) {
            return Reply.fail("该订单已申请发票");
        }
        orders.requestInvoice(userId, order, title);
        return Reply.ok("申请成功", null);
    }

    private Reply invoiceOfOrder(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject request = MineStore.find(orders.list(ShopStore.userId(call), "invoiceRequests"), "orderId", call.str("orderId"));
        return request == null ? Reply.fail("该订单未申请发票") : Reply.ok(request);
    }
}
