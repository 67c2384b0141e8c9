import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.torrodex.ApiObject;
import org.torrodex.plus31.ContainerProps;
import org.torrodex.plus31.NfsVolumeOptions;
import org.torrodex.plus31.PersistentVolumeClaimTemplateProps;
import org.torrodex.plus31.SshAuthSecret;
import org.torrodex.plus31.StatefulSet;
import org.torrodex.plus31.Volume;
import org.torrodex.plus31.k8s.KubeTokenReview;
import org.torrodex.plus31.k8s.TokenReviewSpec;

import software.constructs.IConstruct;
import software.constructs.RootConstruct;

/** Defines a stateful set, an SSH auth secret and a token review, then prints every manifest as JSON. */
public class Example {

    public static void main(final String[] args) throws Exception {
        RootConstruct root = new RootConstruct();
        StatefulSet.Builder.create(root, "db")
                .replicas(2)
                .containers(List.of(ContainerProps.builder().name("postgres").image("postgres:16").portNumber(5432).build()))
                .volumeClaimTemplates(List.of(PersistentVolumeClaimTemplateProps.builder().name("data").storage("1Gi").build()))
                .volumes(List.of(Volume.fromNfs(root, "backups", NfsVolumeOptions.builder().server("nfs.example.com").path("/exports/backups").build())))
                .build();
        SshAuthSecret.Builder.create(root, "git").sshPrivateKey("-----BEGIN OPENSSH PRIVATE KEY-----\n...").build();
        KubeTokenReview.Builder.create(root, "review").spec(TokenReviewSpec.builder().token("token").build()).build();

        ObjectMapper json = new ObjectMapper();
        for (IConstruct construct : root.getNode().findAll()) {
            if (construct instanceof ApiObject) {
                System.out.println(json.writerWithDefaultPrettyPrinter().writeValueAsString(((ApiObject) construct).toJson()));
            }
        }
    }
}
