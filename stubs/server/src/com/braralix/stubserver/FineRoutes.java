package com.braralix.stubserver;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Vehicles of the user and their traffic fines. Fines come from the traffic-police register of
 * the catalogue (section trafficFines), found by the vehicle number and, when given, its registration certificate;
 * a paid fine (pay type 391, the protocol in its Account field) is no longer listed.
 */
final class FineRoutes {
    private static final String LETTERS = "[АВЕКМНОРСТУХ]";
    private static final int PT_FINE = 391;

    private FineRoutes() {
    }

    /** A vehicle: plate number (with its region suffix) and registration certificate. */
    static final class Vehicle {
        String number, certificate;
    }

    static void register(WalletServer s) {
        s.route("api/getUserVehicleList", r -> {
            Xml x = Xml.answer().open("VEHICLES");
            for (Vehicle v : vehicles(r.user()))
                x.open("VEHICLE").el("NUMBER", v.number).el("CERTIFICATE", v.certificate).close("VEHICLE");
            return x.close("VEHICLES").reply();
        });
        s.route("api/addUserVehicle", r -> {
            State.User u = r.user();
            String number = upper(r.param("autoNumber")), certificate = upper(r.param("certificate"));
            if (!number.matches(LETTERS + "\\d{3}" + LETTERS + "{2}АВН")) return Xml.fail(2, "Неверный номер автомобиля");
            if (!certificate.matches(LETTERS + "{2}\\d{6}")) return Xml.fail(3, "Неверный номер свидетельства о регистрации");
            if (find(u, number) != null) return Xml.fail(4, "Автомобиль уже добавлен");
            Vehicle v = new Vehicle();
            v.number = number;
            v.certificate = certificate;
            vehicles(u).add(v);
            return Xml.answer().reply();
        });
        s.route("api/removeUserVehicle", r -> {
            State.User u = r.user();
            Vehicle v = find(u, upper(r.param("autoNumber")));
            if (v == null) return Xml.fail(2, "Автомобиль не найден");
            vehicles(u).remove(v);
            return Xml.answer().reply();
        });
        s.route("api/getVehicleFineList", r -> {
            String number = upper(r.param("autoNumber")), certificate = upper(r.param("certificate"));
            if (number.isEmpty()) return Xml.fail(2, "Укажите номер автомобиля");
            State.User u = r.user();
            Xml x = Xml.answer().el("vehicleNumber", number).open("FINES");
            for (Element f : s.catalog().all("fine")) {
                if (!number.equals(f.getAttribute("number")) || !certificate.isEmpty() && !certificate.equals(f.getAttribute("certificate"))
                        || paid(u, f.getAttribute("protocol")))
                    continue;
                x.open("FINE").el("DESCRIPTION", f.getAttribute("description")).el("PROTOCOL", f.getAttribute("protocol"))
                        .el("DATE", f.getAttribute("date")).el("MODEL", f.getAttribute("model"))
                        .el("LOCATION", f.getAttribute("location")).el("FIO", f.getAttribute("fio"))
                        .el("PHOTO", f.getAttribute("photo")).el("AMOUNT", f.getAttribute("amount")).close("FINE");
            }
            return x.close("FINES").reply();
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Vehicle> vehicles(State.User u) {
        return (List<Vehicle>) u.extra.computeIfAbsent("vehicles", k -> new ArrayList<Vehicle>());
    }

    /** A fine is paid once a payment of pay type 391 (the fines' pay type of CheckFinesFragment) names its protocol. */
    private static boolean paid(State.User u, String protocol) {
        for (State.Payment p : u.payments)
            if (p.ptId == PT_FINE) for (State.Line l : p.lines) if ("Account".equals(l.template) && protocol.equals(l.value)) return true;
        return false;
    }

    private static Vehicle find(State.User u, String number) {
        for (Vehicle v : vehicles(u)) if (v.number.equals(number)) return v;
        return null;
    }

    private static String upper(String s) {
        return s == null ? "" : s.trim().toUpperCase().replace(" ", "");
    }
}
