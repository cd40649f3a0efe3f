/*
 * Replacement backend (stand-in for the app's server): the user's team and the agent market.
 * The team is who registered with the user's invite code (direct) and whom
 * those invited (indirect), from Store's users. The commissions the team's orders earned
 * ("teamIncomes": relation direct, indirect, mer or my; rebateStatus -1 cancelled, 0 pending,
 * 1 paid out) and an agent's orders ("agentOrders") are seeded per user in team.json.
 */
package com.ixvera.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TeamArea implements Backend.Area {

    private Store store;
    private MineStore mine;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        mine = MineStore.of(backend);
        backend.route("teamprom/teamInfo", this::teamInfo);
        backend.route("teamprom/getInvitedUserTeamList", this::members);
        backend.route("teamprom/getIncomeDashboard", this::incomeDashboard);
        backend.route("teamprom/getIncomeDetailList2", call -> incomeList(call, true));
        backend.route("teamprom/getIncomeDetailList", call -> incomeList(call, false));
        backend.route("agent/orderStatistics", this::agentStatistics);
        backend.route("agent/list", this::agentOrders);
        backend.route("agent/orderSettlementList", this::agentSettlements);
    }

    /** The users who registered with this user's invite code. */
    private List<JsonObject> invitees(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.users) {
            if (MineStore.str(u, "previousUserInviterCode").equals(MineStore.str(user, "inviterCode"))) {
                list.add(u);
            }
        }
        return list;
    }

    private List<JsonObject> indirect(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : invitees(user)) {
            list.addAll(invitees(u));
        }
        return list;
    }

    private List<JsonObject> incomes(Call call) {
        return MineStore.objects(mine.list(ShopStore.userId(call), "teamIncomes"));
    }

    private static BigDecimal rebates(List<JsonObject> incomes, int status, String from) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject i : incomes) {
            if (i.get("rebateStatus").getAsInt() == status && MineStore.str(i, "payTime").compareTo(from) >= 0) {
                sum = sum.add(new BigDecimal(MineStore.str(i, "rebate")));
            }
        }
        return sum;
    }

    private Reply teamInfo(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> incomes = incomes(call);
        int direct = invitees(call.user).size();
        int indirect = indirect(call.user).size();
        String level = call.user.has("userLevel") ? call.user.get("userLevel").getAsString() : "1";
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JsonObject team = new JsonObject();
        team.add("userId", call.user.get("id"));
        team.add("nickname", call.user.get("nickname"));
        team.add("avatar", call.user.get("avatar"));
        team.add("mobile", call.user.get("mobile"));
        team.addProperty("userLevel", Integer.parseInt(level));
        team.add("ruleName", mine.team.getAsJsonObject("levels").get(level));
        team.addProperty("directTotalMember", String.valueOf(direct));
        team.addProperty("indirectTotalMember", String.valueOf(indirect));
        team.addProperty("totalMember", String.valueOf(direct + indirect));
        int orders = 0;
        for (JsonObject i : incomes) {
            orders += i.get("rebateStatus").getAsInt() >= 0 && !"my".equals(MineStore.str(i, "relation")) ? 1 : 0;
        }
        team.addProperty("totalOrder", String.valueOf(orders));
        BigDecimal paid = rebates(incomes, 1, "");
        BigDecimal pending = rebates(incomes, 0, "");
        team.addProperty("allOutRebate", MineStore.money(paid));
        team.addProperty("frozenMoney", MineStore.money(pending));
        team.addProperty("totalIncome", MineStore.money(paid.add(pending)));
        team.addProperty("todayIncome", MineStore.money(rebates(incomes, 1, today).add(rebates(incomes, 0, today))));
        String month = today.substring(0, 8);
        team.addProperty("monthIncome", MineStore.money(rebates(incomes, 1, month).add(rebates(incomes, 0, month))));
        team.addProperty("isOpenVideoConfig", "0");
        JsonObject next = mine.team.getAsJsonObject("upgrade").getAsJsonObject(level);
        int ownOrders = 0;
        for (JsonObject i : incomes) {
            ownOrders += "my".equals(MineStore.str(i, "relation")) && i.get("rebateStatus").getAsInt() == 1 ? 1 : 0;
        }
        int needOrders = next == null ? 0 : next.get("selfOrders").getAsInt();
        int needMembers = next == null ? 0 : next.get("directMembers").getAsInt();
        team.addProperty("selfUpgradePercent", needOrders == 0 ? 100 : Math.min(100, ownOrders * 100 / needOrders));
        team.addProperty("selfUpgradeDesc", "自购完成订单" + ownOrders + "/" + needOrders);
        team.addProperty("directUpgradePercent", needMembers == 0 ? 100 : Math.min(100, direct * 100 / needMembers));
        team.addProperty("directUpgradeDesc", "直推成员" + direct + "/" + needMembers);
        team.addProperty("upgradeRate", needMembers == 0 ? 1f : Math.min(1f, (float) direct / needMembers));
        return Reply.ok(team);
    }

    /** Direct (type 2) or indirect (type 3) members, each with the size of their own team. */
    private Reply members(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> users = "3".equals(call.str("type")) ? indirect(call.user) : invitees(call.user);
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject u : users) {
            String mobile = MineStore.str(u, "mobile");
            JsonObject m = new JsonObject();
            m.add("id", u.get("id"));
            m.add("nickname", u.get("nickname"));
            m.add("avatar", u.get("avatar"));
            m.addProperty("mobile", mobile);
            m.addProperty("desenMobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
            m.addProperty("totalMember", invitees(u).size());
            m.addProperty("totalOrder", 0);
            m.addProperty("incomeGold", 0);
            m.addProperty("money", "0.00");
            m.addProperty("inviterType", "3".equals(call.str("type")) ? "3" : "2");
            m.addProperty("createTime", MineStore.str(u, "createTime"));
            members.add(m);
        }
        return Reply.page(members, call);
    }

    /**
     * The commissions within startTime..endTime: of the dashboard's kind (type 2 pending, 3 paid
     * out) and relation (queryType), or of IncomeFragment's tab (type 1 all, 2 pending, 3 paid out).
     */
    private List<JsonObject> incomesOf(Call call, boolean byDashboardType) {
        String type = call.str("type");
        String relation = call.str("queryType");
        List<JsonObject> list = incomes(call);
        list.removeIf(i -> {
            int status = i.get("rebateStatus").getAsInt();
            boolean wrongType = "2".equals(type) ? status != 0 : "3".equals(type) ? status != 1 : false;
            return wrongType
                    || byDashboardType && !relation.isEmpty() && !relation.equals(MineStore.str(i, "relation"))
                    || !WalletArea.within(MineStore.str(i, "payTime"), call.str("startTime"), call.str("endTime"));
        });
        return list;
    }

    private Reply incomeList(Call call, boolean byRelation) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : incomesOf(call, byRelation)) {
            JsonObject row = i.deepCopy();
            row.addProperty("isMySelf", "my".equals(MineStore.str(i, "relation")));
            rows.add(row);
        }
        return Reply.page(rows, call);
    }

    private Reply incomeDashboard(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        Map<String, BigDecimal> rebate = new LinkedHashMap<>();
        Map<String, BigDecimal> orders = new LinkedHashMap<>();
        for (String r : Arrays.asList("direct", "indirect", "mer", "my")) {
            rebate.put(r, BigDecimal.ZERO);
            orders.put(r, BigDecimal.ZERO);
        }
        for (JsonObject i : incomesOf(call, false)) {
            String r = MineStore.str(i, "relation");
            rebate.put(r, rebate.get(r).add(new BigDecimal(MineStore.str(i, "rebate"))));
            orders.put(r, orders.get(r).add(new BigDecimal(MineStore.str(i, "totalPrice"))));
        }
        JsonObject d = new JsonObject();
        d.addProperty("directRebate", MineStore.money(rebate.get("direct")));
        d.addProperty("directOrder", MineStore.money(orders.get("direct")));
        d.addProperty("inDirectRebate", MineStore.money(rebate.get("indirect")));
        d.addProperty("inDirectOrder", MineStore.money(orders.get("indirect")));
        d.addProperty("merRebate", MineStore.money(rebate.get("mer")));
        d.addProperty("merOrder", MineStore.money(orders.get("mer")));
        d.addProperty("myOrder", MineStore.money(orders.get("my")));
        d.addProperty("totalRebate", MineStore.money(rebate.get("direct").add(rebate.get("indirect")).add(rebate.get("mer"))));
        d.addProperty("totalOrder", MineStore.money(orders.get("direct").add(orders.get("indirect")).add(orders.get("mer"))));
        return Reply.ok(d);
    }

    // ---- agent market

    private boolean isAgent(Call call) {
        return call.user != null && call.user.has("agent") && call.user.get("agent").getAsBoolean();
    }

    /** The agent's orders whose state is one of orderStatus (comma-separated) and created within the days. */
    private List<JsonObject> agentOrdersOf(Call call) {
        List<String> states = Arrays.asList(call.str("orderStatus").split(","));
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "agentOrders"));
        list.removeIf(o -> !call.str("orderStatus").isEmpty() && !states.contains(MineStore.str(o, "orderStatus"))
                || !WalletArea.within(MineStore.str(o, "createTime"), call.str("startTime"), call.str("endTime")));
        return list;
    }

    private Reply agentStatistics(Call call) {
        if (!isAgent(call)) {
            return Reply.fail("您还不是代理商");
        }
        BigDecimal pay = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        for (JsonObject o : agentOrdersOf(call)) {
            if (!"0".equals(MineStore.str(o, "orderStatus"))) {
                pay = pay.add(new BigDecimal(MineStore.str(o, "payMoney")));
                commission = commission.add(new BigDecimal(MineStore.str(o, "commission")));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("payMoney", MineStore.money(pay));
        data.addProperty("commission", MineStore.money(commission));
        return Reply.ok(data);
    }

    private Reply agentOrders(Call call) {
        return isAgent(call) ? Reply.page(agentOrdersOf(call), call) : Reply.fail("您还不是代理商");
    }

    /** The finished orders (state 4 or 5) summed by the month they were confirmed in, newest month first. */
    private Reply agentSettlements(Call call) {
        if (!isAgent(call)) {
            return Reply.fail("您还不是代理商");
        }
        Map<String, BigDecimal[]> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject o : MineStore.objects(mine.list(ShopStore.userId(call), "agentOrders"))) {
            String state = MineStore.str(o, "orderStatus");
            if ("4".equals(state) || "5".equals(state)) {
                BigDecimal[] m = months.computeIfAbsent(MineStore.str(o, "affirmTime").substring(0, 7),
                        k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                m[0] = m[0].add(new BigDecimal(MineStore.str(o, "payMoney")));
                m[1] = m[1].add(new BigDecimal(MineStore.str(o, "commission")));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : months.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("orderMonth", e.getKey());
            row.addProperty("orderMoney", MineStore.money(e.getValue()[0]));
            row.addProperty("orderCommission", MineStore.money(e.getValue()[1]));
            rows.add(row);
        }
        return Reply.page(rows, call);
    }
}
