package lily.golemist.util.I;

//날아다니는 엔티티를 표시하는 마커 인터페이스
public interface IFlying {}
