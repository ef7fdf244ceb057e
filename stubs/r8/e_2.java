package r8;

/** Stand-in for Firebase's HeartBeatConsumer (a component that wants heart beats). */
public interface e_2 {
}
