package unnamed;

public interface SizeMapper {

    float mapSize(long size, MutationPolicy policy);
}
